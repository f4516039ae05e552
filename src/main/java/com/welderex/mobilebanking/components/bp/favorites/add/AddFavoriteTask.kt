package com.welderex.mobilebanking.components.bp.favorites.add

import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save of the new favorite for [biller], as AddFavoriteBPClickListener launches it; completion
 * is the caller's continuation slot and is not used.
 */
class AddFavoriteTask(
    private val viewModel: AddFavoriteBPViewModel,
    private val biller: NonEnrolledBillerBean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitFavorite(biller)
}
