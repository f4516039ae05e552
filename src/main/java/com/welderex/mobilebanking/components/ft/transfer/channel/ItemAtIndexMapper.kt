/*
 * Returns the content type of items[index], which NullReturningFunction makes always null; bad
 * indexes throw.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import channels.ChannelItem

class ItemAtIndexMapper(private val items: List<ChannelItem>) :
    (Int) -> Any? {

        private val contentType = NullReturningFunction

        override fun invoke(index: Int) = contentType(items[index])

    }
