package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelListViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectFragment
import event.Event
import channels.ChannelItem
import navigation.NavControllerHelper

// Publishes the selected channel and leaves the selection screen
class ChannelSelectedHandler(private val receiver: FTChannelSelectFragment) :
    (ChannelItem) -> Unit {

        /**
         * Posts the item before navigating up, so the previous screen sees the event when it
         * resumes.
         */
        override fun invoke(item: ChannelItem) {
            (receiver.listViewModel.value as ChannelListViewModel).wrappersLiveData.k(Event(item))
            NavControllerHelper.findNavController(receiver).navigateUp()
        }

    }
