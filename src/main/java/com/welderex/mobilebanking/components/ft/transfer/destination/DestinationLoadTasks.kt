package com.welderex.mobilebanking.components.ft.transfer.destination

import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.models.ft.interfaces.FTSource
import items.ListHeaderItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [LoadOwnAccountsCoroutine] (the favourites section, filtered by [source]) as the block the view model launches. */
class LoadFavoritesTask(
    private val viewModel: FTDestinationViewModel,
    private val tempList: ArrayList<ListItem>,
    private val favoritesHeader: ListHeaderItem,
    private val source: FTSource?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadOwnAccountsCoroutine(viewModel, tempList, favoritesHeader, source)()
}

/** [LoadThirdPartyCoroutine] (the third-party accounts section) as the block the view model launches. */
class LoadThirdPartyTask(
    private val viewModel: FTDestinationViewModel,
    private val tempList: ArrayList<ListItem>,
    private val thirdPartyHeader: ListHeaderItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadThirdPartyCoroutine(viewModel, tempList, thirdPartyHeader)()
}
