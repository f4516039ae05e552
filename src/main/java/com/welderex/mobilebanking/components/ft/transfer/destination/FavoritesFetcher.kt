/*
 * Wraps the repository's third-party account fetch as a callable object for the loading coroutine.
 */
package com.welderex.mobilebanking.components.ft.transfer.destination

class FavoritesFetcher(
    private val viewModel: FTDestinationViewModel
) {
    suspend operator fun invoke() = viewModel.ftSourceRepository.fetchThirdPartyAccounts()
}
