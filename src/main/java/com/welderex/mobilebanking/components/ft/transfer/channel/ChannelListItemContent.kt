/*
 * Draws one row of a lazy channel list. It records whether the scope or index changed and skips
 * the row when neither did and the composer permits skipping. Otherwise it shows the channel at
 * that index, followed by the element_spacing_x2 call.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectContentKt as ChannelWrapperItemKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import com.welderex.mobilebanking.R
import kotlinx.coroutines.internal.f_2
import channels.ChannelItem

class ChannelListItemContent(
    val items: List<ChannelItem>,
    val onChannelSelect: (ChannelItem) -> Unit
) : (
        LazyItemScope,
        Int,
        Composer,
        Int,
    ) -> Unit {

        override fun invoke(
            scope: LazyItemScope, index: Int,
            composer: Composer, changed: Int
        ) {
            var dirty = changed
            // 4 or 2 marks whether the scope changed, 32 or 16 the index. For example, changed =
            // 128 with nothing new gives 128|2|16 = 146 and passes the skip test. A new index
            // gives 162 instead, which masks to 130.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(scope)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            // Nothing changed since the last composition: skip this item
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // index must lie inside items, or this lookup throws.
                val item = items[index]
                val composerImpl = composer as v_2
                composerImpl.Y(2093535507)
                ChannelWrapperItemKt.ChannelWrapperItem(null, item, onChannelSelect as (Any?) -> Any?, composerImpl, 0, 1)
                f_2.m(R.dimen.element_spacing_x2, composerImpl, Modifier, composerImpl, false)
            }
        }

    }
