/*
 * Loads whichever of the non-enrolled billers and the favorites the repository lacks, running both
 * loads at once, and yields one ApiResult for the pair.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.favorites.GetBPFavoritesRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadFavoritesCoroutine(private val repository: BillPaymentRepository) : suspend (CoroutineScope) -> ApiResult {
    override suspend fun invoke(scope: CoroutineScope): ApiResult {
        // Both jobs start in the caller's scope before either is awaited, so the two loads
        // overlap. A job is skipped when its cached list already has entries, and a null favorites
        // list counts as empty.
        val nonEnrolledJob = if (repository.nonEnrolledBillers.isEmpty())
            scope.async { repository.loadNonEnrolledBillers() } else null
        val favoritesJob = if (repository.favorites?.isNotEmpty() == true)
            null else scope.async { repository.loadFavorites() }
        val nonEnrolledResult = nonEnrolledJob?.await()
        val favoritesResult = favoritesJob?.await()
        // An error from the biller load wins; otherwise use the favorites load, or the cached favorites
        val result = when (nonEnrolledResult) {
            is ErrorResult -> nonEnrolledResult
            else -> favoritesResult ?: Success(GetBPFavoritesRespModel(
                "1", "", repository.favorites
            ))
        }
        // Example: with both caches filled, neither job runs, the result is a Success wrapping the
        // cached favorites, and the merge still runs.
        if (result is Success) repository.mergeFavoriteMissingFields()
        return result
    }
}
