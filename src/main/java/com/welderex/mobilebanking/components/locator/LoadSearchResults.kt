/*
 * Searches for locations by keyword on the IO dispatcher. On Success it posts the results to
 * refreshEvent, appends them to bottomSheetItems and stores the response list in filterItems; on
 * ErrorResult it shows an error dialog. LoadSearchResults wraps the call so it can be started as a
 * coroutine body.
 */
package com.welderex.mobilebanking.components.locator

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.welderex.mobilebanking.models.locator.FindUsBean
import com.welderex.mobilebanking.models.locator.LocatorResp
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import event.Event
import dialog.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocatorViewModel.loadSearchResults(keyword:String) {
    when (val response = withContext(Dispatchers.IO) { repository.searchByKeyword(keyword) }) {
        is Success -> {
            errorEvent.value = Event(true)

            val result = response.data as LocatorResp

            // Unlike the nearby search, this posts the response list before the copy, so observers
            // get two updates per success: the response list first, then the copy.
            refreshEvent.value = result.allLocations
            val itemsCopy = ArrayList<FindUsBean>()
            itemsCopy.addAll(result.allLocations as ArrayList<FindUsBean>)
            kotlin.collections.u_2.f1(itemsCopy, bottomSheetItems)
            refreshEvent.value = itemsCopy
            // After the append, filterItems receives the response list itself rather than the
            // copy.
            bottomSheetItems.addAll(itemsCopy)
            (filterItems.value as androidx.lifecycle.i0_2<Any?>).value = result.allLocations as ArrayList<FindUsBean>
        }
        is ErrorResult -> errorLiveData()
            .also{ DialogHelper.showError(response.errorBean, it) }
    }
}

/**
 * loadSearchResults as the block of a launched coroutine: invoke(scope, completion) runs it as that
 * coroutine's body; the completion given here is not kept.
 */
class LoadSearchResults(
    private val viewModel: LocatorViewModel,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * scope is ignored, and completion must be a Continuation; a search that suspends makes this
     * return COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.loadSearchResults(keyword) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
