package com.welderex.mobilebanking.components.bp.favorites.add

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The biller picker's load, as AddFavoriteBPClickListener launches it: shows loading, fetches the
 * billers not yet enrolled and hands them to the view model; completion is the caller's
 * continuation slot and is not used.
 */
class LoadBillersTask(
    private val viewModel: AddFavoriteBPViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBillerFields()
}
