package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelListViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectFragment
import event.Event
import channels.ChannelItem
import navigation.NavControllerHelper

// Publishes the selected channel and leaves the selection screen
class ChannelSelectedHandler(private val receiver: FTChannelSelectFragment) :
    callbacks2.ValueCallback {

        /** As a reference to the fragment's onChannelSelected: the arity, owner and name describe it. */
        constructor(arity: Int, receiver: FTChannelSelectFragment, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

        override fun invoke(p1: Any?): Any {
            invoke(p1 as ChannelItem)
            return Unit
        }

        /**
         * Posts the item before navigating up, so the previous screen sees the event when it
         * resumes.
         */
        fun invoke(item: ChannelItem) {
            (receiver.listViewModel.value as ChannelListViewModel).wrappersLiveData.k(Event(item))
            NavControllerHelper.findNavController(receiver).navigateUp()
        }

    }
