/*
 * Fills a caller-owned list with saved third-party accounts and posts it to thirdPartyItems. When
 * the repository holds no accounts, it fetches them through FavoritesFetcher on the IO dispatcher.
 * A failed fetch posts a tap-to-retry message and stops. Otherwise the accounts are appended
 * unfiltered, or the header is dropped when there are none.
 */
package com.welderex.mobilebanking.components.ft.transfer.destination

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper
import com.welderex.mobilebanking.utils.ErrorResult
import items.ListHeaderItem
import app.account.items.ThirdPartyAccountItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.recycler.items.MessageItem

internal class LoadThirdPartyCoroutine(
    private val viewModel: FTDestinationViewModel,
    private val tempList: ArrayList<ListItem>,
    private val thirdPartyHeader: ListHeaderItem,
) {
    suspend operator fun invoke() {
        if (viewModel.ftSourceRepository.thirdPartyAccounts.isEmpty()) {
            val favoritesFetch = withContext(Dispatchers.IO) { FavoritesFetcher(viewModel)() }
            // Done after the fetch on both outcomes, removing each entry the mapper returns true
            // for.
            tempList.removeAll(
                { item -> AlreadyExistsActionMapper(28)(item) as Boolean }
            )
            if (favoritesFetch is ErrorResult) {
                tempList.add(
                    MessageItem(
                        viewModel.application.getString(
                            R.string.format_msg_tap_to_retry, favoritesFetch.errorBean.message.orEmpty()
                                .substringBefore(".")
                        )
                    )
                )
                viewModel.thirdPartyItems.postValue(tempList)
                return
            }
        }
        // Read again rather than reusing the earlier check, so this reflects the repository as it
        // is after any fetch.
        val availableThirdParties = viewModel.ftSourceRepository.thirdPartyAccounts

        if (availableThirdParties.isEmpty()) tempList.remove(thirdPartyHeader)
        else tempList.addAll(
            availableThirdParties.map { item -> ThirdPartyAccountItem(item) }
        )
        viewModel.thirdPartyItems.postValue(tempList)
    }
}
