/*
 * Serves as the onSelected callback of the galvotor list rows. invoke throws when given null or
 * anything other than a GalvotorListItem, and otherwise returns Unit.
 */
package com.welderex.mobilebanking.components.galvotor.list

import com.welderex.mobilebanking.models.galvotor.GalvotorListItem
import events.Event

/** Emits the selected GalvotorListItem on GalvotorViewModel's live event. */
class GalvotorSelectHandler(
    private val receiver: GalvotorViewModel,
    val kind: Int,
) : callbacks2.ValueCallback {
    override fun invoke(item: Any?): Any? {
        receiver.galvotorLiveData.k(Event(item as GalvotorListItem))
        return Unit
    }
}
