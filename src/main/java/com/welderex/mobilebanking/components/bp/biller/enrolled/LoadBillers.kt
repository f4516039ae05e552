/*
 * Loads two lists for EnrolledBillerListViewModel, enrolled billers and favorite billers, and
 * publishes each to its own state holder. Each list comes straight from the repository's cached
 * value when there is one. Otherwise a coroutine in viewModelScope marks loading on Main, fetches
 * on IO, then publishes the cached list or a message. FetchEnrolledBillersBlock wraps this as a
 * suspend function.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two loads are independent, so when both caches are empty two coroutines run at once.
 */
fun EnrolledBillerListViewModel.loadBillers() {
    billerRepository.enrolledBillers?.let {
        enrolledBillerState.setValue(EnrolledBillerListLoaded(it))
    } ?: run {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                enrolledBillerLoading()
            }
            val result = withContext(Dispatchers.IO) {
                billerRepository.loadEnrolledBillers()
            }
            withContext(Dispatchers.Main) {
                // The list is re-read from the repository cache, not from result; result is used
                // only for its error message.
                billerRepository.enrolledBillers?.let {
                    enrolledBillerState.setValue(EnrolledBillerListLoaded(it))
                } ?: run {
                    // The resource text is used when result is not an ErrorResult or nullIfEmpty
                    // returns null for its message.
                    enrolledBillerState.setValue(NoEnrolledBillerState(
                        CurrencyUtils.nullIfEmpty((result as? ErrorResult)?.errorBean?.message) ?: application.getString(
                            R.string.no_enrolled_biller_message
                        )
                    ))
                }
            }
        }
    }

    billerRepository.favorites?.let {
        favoriteBillerState.setValue(EnrolledBillerListEvent(it))
    } ?: run {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                favoriteBillerState.setValue(EnrolledBillerRefresh.INSTANCE)
            }
            val result = withContext(Dispatchers.IO) {
                billerRepository.loadFavorites()
            }
            withContext(Dispatchers.Main) {
                billerRepository.favorites?.let {
                    favoriteBillerState.setValue(EnrolledBillerListEvent(it))
                } ?: run {
                    // The resource id is always passed; its text is replaced by the error message
                    // when there is one.
                    favoriteBillerState.setValue(EnrolledBillerMessage(
                        R.string.no_favorite_biller_message,
                        CurrencyUtils.nullIfEmpty((result as? ErrorResult)?.errorBean?.message) ?: application.getString(
                            R.string.no_favorite_biller_message
                        )
                    ))
                }
            }
        }
    }
}

/**
 * The biller load the enrolled biller list starts in its view model's scope: [loadBillers];
 * completion is the caller's continuation slot and is not used.
 */
class FetchEnrolledBillersBlock(
    private val viewModel: EnrolledBillerListViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and this returns once loadBillers has launched its coroutines, without
     * waiting for them to finish.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBillers()
}
