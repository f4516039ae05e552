/*
 * Searches for locations near a point on the IO dispatcher, then, back on the calling context,
 * posts the hits through refreshEvent and appends them to bottomSheetItems; on ErrorResult it
 * shows an error dialog built from errorLiveData. LoadNearbyResults wraps this suspend extension
 * so it can be started as a coroutine body.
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

suspend fun LocatorViewModel.loadNearbyResults(distance : Double, longitude:Double, latitude:Double) {
    when (val response = withContext(Dispatchers.IO) {
        // Every argument is sent as its toString text, and latitude goes before longitude, which
        // is the reverse of this function's parameter order.
        repository.searchNearby(distance.toString(), latitude.toString(), longitude.toString())}) {
        is Success -> {
            errorEvent.value = Event(true)

            // An empty list is posted first, so observers see the old results cleared before the
            // copy is posted below.
            refreshEvent.value = arrayListOf<FindUsBean>()
            val result = response.data as LocatorResp
            val itemsCopy = ArrayList<FindUsBean>()
            // The copy is a separate list, so later changes to bottomSheetItems do not alter the
            // value posted to refreshEvent.
            itemsCopy.addAll(result.allLocations as ArrayList<FindUsBean>)
            kotlin.collections.u_2.f1(itemsCopy, bottomSheetItems)
            refreshEvent.value = itemsCopy
            bottomSheetItems.addAll(itemsCopy)
        }
        is ErrorResult -> errorLiveData()
            .also{ DialogHelper.showError(response.errorBean, it) }
    }
}

/**
 * loadNearbyResults as the block of a launched coroutine: invoke(scope, completion) runs it as that
 * coroutine's body; the completion given here is not kept.
 */
class LoadNearbyResults(
    private val viewModel: LocatorViewModel,
    private val distance: Double,
    private val longitude: Double,
    private val latitude: Double,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * scope is ignored; the result is COROUTINE_SUSPENDED while the search is still pending, and
     * otherwise the body's Unit result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.loadNearbyResults(distance, longitude, latitude) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
