/*
 * Appends the favorite destinations that a transfer source can send to onto a caller-owned list,
 * then posts that list to the view model's favoriteItems. When the repository holds no favorites,
 * it first loads them on the IO dispatcher. A failed load ends with a tap-to-retry message
 * instead. The list is changed in place, and the same instance is posted.
 */
package com.welderex.mobilebanking.components.ft.transfer.destination

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean
import com.welderex.mobilebanking.models.ft.interfaces.FTSource
import com.welderex.mobilebanking.utils.ErrorResult
import items.ListHeaderItem
import app.account.items.FavoriteItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.recycler.items.MessageItem

internal class LoadOwnAccountsCoroutine(
    private val viewModel: FTDestinationViewModel,
    private val tempList: ArrayList<ListItem>,
    private val favoritesHeader: ListHeaderItem,
    private val source: FTSource?
) {
    suspend operator fun invoke() {
        // Only an empty cache triggers a load; cached favorites are reused as they are.
        if (viewModel.ftSourceRepository.getAvailableFavorites().isEmpty()) {
            val favoritesFetch =
                withContext(Dispatchers.IO) { viewModel.loadBanksWithoutRefreshCoroutine() }
            // This runs after the load whether it failed or not, and drops every entry for which
            // the mapper returns true.
            tempList.removeAll(
                { item -> AlreadyExistsActionMapper(27)(item) as Boolean }
            )
            if (favoritesFetch is ErrorResult) {
                // The message keeps the error text up to its first period, so "Timeout. Retry
                // later" shows as "Timeout"; a null message gives an empty string.
                tempList.add(
                    MessageItem(
                        viewModel.application.getString(
                            R.string.format_msg_tap_to_retry, favoritesFetch.errorBean.message.orEmpty()
                                .substringBefore(".")
                        )
                    )
                )
                viewModel.favoriteItems.postValue(tempList)
                return
            }
        }

        // filter by source

        val filteredList = ArrayList<FTFavoriteBean>()
        viewModel.ftSourceRepository.getAvailableFavorites().forEach {
            var canSend = true
            // Without a source every favorite is kept, and so is one for which canTransferTo
            // returns null; otherwise the result's first component decides.
            if (source != null) {
                val transactionFlow = source.canTransferTo(it, viewModel.application)
                if (transactionFlow != null) canSend = transactionFlow.component1() as Boolean
            }
            if (canSend) filteredList.add(it)
        }


        // With nothing sendable, even after a successful load, the favorites header is removed;
        // otherwise new items go after whatever the list already holds.
        if (filteredList.isEmpty())
            tempList.remove(favoritesHeader)
        else tempList.addAll(
            filteredList.map { item -> FavoriteItem(item) }
        )
        // postValue lets this run off the main thread.
        viewModel.favoriteItems.postValue(tempList)
    }
}
