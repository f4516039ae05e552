package com.welderex.mobilebanking.components.ft.transfer.destination

/**
 * Loads initial data from repository without triggering API refresh.
 */
suspend fun FTDestinationViewModel.loadBanksWithoutRefreshCoroutine() =
    ftSourceRepository.loadInitialData()
