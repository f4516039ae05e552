package com.welderex.mobilebanking.components.ft.transfer.channel2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks2.ValueCallback

/** The channel selection's content under its Kotlin name: FTChannelSelectContentKt.ChannelSelectContent, composer in hand. */
fun ChannelSelectContent(
    modifier: Modifier?, uiModel: FTChannelSelectUIState, onChannelSelect: ValueCallback, composer: Composer, changed: Int, defaults: Int,
) = FTChannelSelectContentKt.channelSelectContent(modifier, uiModel, onChannelSelect, composer, changed, defaults)

/** The channel selection handler, under the package the channel screens name it in. */
typealias ChannelSelectedHandler = com.welderex.mobilebanking.components.ft.transfer.channel.ChannelSelectedHandler
