package com.welderex.mobilebanking.components.galvotor.list

import com.welderex.mobilebanking.models.galvotor.GalvotorListItem
import events.Event

/** Emits the selected GalvotorListItem on GalvotorViewModel's live event. */
class GalvotorSelectHandler(
    private val receiver: GalvotorViewModel,
    val kind: Int,
) : (GalvotorListItem) -> Unit {
    /**
     * Wraps the item in an Event so each selection is handled once. kind is not read here.
     */
    override fun invoke(item: GalvotorListItem) {
        receiver.galvotorLiveData.k(Event(item))
    }
}
