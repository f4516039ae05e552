package com.welderex.mobilebanking.components.ft.transfer.channel2

/**
 * Content-type lookup for the channel list rows: the row at an index gets the content type of its
 * channel, which is none (null), as the list's items call leaves the default in place.
 */
internal class ChannelContentType(private val channels: List<Any?>) : (Any?) -> Any? {

    /**
     * Throws if the index is not an Int or is outside the channel list.
     */
    override fun invoke(value: Any?): Any? {
        channels[value as Int]
        return null
    }
}
