package com.welderex.mobilebanking.components.galvotor.list

import androidx.lifecycle.viewModelScope
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem
import com.welderex.mobilebanking.sources.galvotor.GalvotorRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The galvotor (card controls) list: the session's cards, debit cards then credit cards under their
 * headers ([buildGalvotorListFlow]), and the card picked from it.
 */
class GalvotorViewModel(
    application: MobileBankingApplication,
    @JvmField val galvotorRepository: GalvotorRepository
) : BaseViewModel(application) {

    /** A card picked in the list, as an event handled once (the screen opens its update screen). */
    @JvmField
    val galvotorLiveData = androidx.lifecycle.i0_2<Any?>()

    /** What the list shows, built once the screen collects it. */
    val stateFlow: StateFlow<List<GalvotorListItem>> = flow {
        buildGalvotorListFlow(galvotorRepository, this@GalvotorViewModel, application)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
