/*
 * Ignores its channel item and always returns null.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import channels.ChannelItem

object NullReturningFunction : (ChannelItem) -> Any? {

    override fun invoke(p1: ChannelItem): Any? = null

}
