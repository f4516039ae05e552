package com.welderex.mobilebanking.components.galvotor.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.i0_2
import androidx.lifecycle.liveData
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem
import com.welderex.mobilebanking.sources.galvotor.GalvotorRepository
import events.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * The card list screen's view model: stateFlow holds the sectioned list built from the repository's
 * cards (debit, then credit), and galvotorLiveData carries the card the user picked, once.
 */
class GalvotorViewModel(
    app: MobileBankingApplication,
    val repository: GalvotorRepository,
) : BaseViewModel(app) {

    /** The selected card, wrapped so that each selection is handled once. */
    val galvotorLiveData = i0_2<Event<GalvotorListItem>>()

    /** The list the screen renders, rebuilt from the repository's cards when observed. */
    val stateFlow: LiveData<List<GalvotorListItem>> = liveData {
        val collector = FlowCollector<List<GalvotorListItem>> { emit(it) }
        collector.buildGalvotorListFlow(repository, this@GalvotorViewModel, app)
    }
}
