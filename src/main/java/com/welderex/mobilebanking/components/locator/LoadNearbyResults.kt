package com.welderex.mobilebanking.components.locator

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
        // Latitude is passed before longitude, which is the reverse of this function's parameter
        // order. All values go as strings.
        repository.searchNearby(distance.toString(), latitude.toString(), longitude.toString())}) {
        is Success -> {
            errorEvent.value = Event(true)

            // An empty list is emitted first, so observers clear before the copied results arrive.
            refreshEvent.value = arrayListOf()
            val result = response.value as LocatorResp
            val itemsCopy = ArrayList<FindUsBean>()
            // The cast requires allLocations to be an ArrayList. Otherwise it throws
            // ClassCastException.
            itemsCopy.addAll(result.allLocations as ArrayList<FindUsBean>)
            kotlin.collections.u_2.f1(itemsCopy, bottomSheetItems)
            refreshEvent.value = itemsCopy
            bottomSheetItems.addAll(itemsCopy)
        }
        is ErrorResult -> errorLiveData()
            .also{ DialogHelper.showError(response.error, it) }
    }
}
