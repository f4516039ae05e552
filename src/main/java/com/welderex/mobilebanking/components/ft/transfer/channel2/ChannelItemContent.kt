package com.welderex.mobilebanking.components.ft.transfer.channel2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import callbacks2.ValueCallback
import channels.ChannelItem

/**
 * One row of the channel list: the channel at the row's index, shown with
 * [FTChannelSelectContentKt.ChannelWrapperItem]; a click hands the channel to [onChannelSelect].
 */
internal class ChannelItemContent(
    private val channels: List<Any?>,
    private val onChannelSelect: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The arguments are the item scope, item index, composer and change flags, in that order.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val lazyItem = p1 as LazyItemScope
        val i = p2 as Int
        val composer = p3 as Composer
        var changed = p4 as Int
        if (changed and 0b0110 == 0) {
            changed = changed or if (composer.changed(lazyItem)) 0b0100 else 0b0010
        }
        if (changed and 0b00110000 == 0) {
            changed = changed or if (composer.changed(i)) 0b0010_0000 else 0b0001_0000
        }
        // Skip only when nothing changed and the composer allows skipping.
        if (changed and 0b1001_0011 != 0b1001_0010 || !composer.skipping) {
            val channel = channels[i] as ChannelItem
            FTChannelSelectContentKt.channelOptionContent(null, channel, object : ValueCallback { override fun invoke(p1: Any?) = onChannelSelect(p1) }, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
