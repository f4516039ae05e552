package com.welderex.mobilebanking.components.locator

import com.welderex.mobilebanking.models.locator.FindUsBean
import com.welderex.mobilebanking.models.locator.LocatorResp
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import event.Event
import dialog.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocatorViewModel.loadSearchResults(keyword:String) {
    // Only the repository call runs on IO. The LiveData writes below happen back on the caller's
    // context.
    when (val response = withContext(Dispatchers.IO) { repository.searchByKeyword(keyword) }) {
        is Success -> {
            errorEvent.value = Event(true)

            // The cast throws if a Success carries anything other than a LocatorResp.
            val result = response.value as LocatorResp

            // Observers may see the raw list first and then the copy set below.
            refreshEvent.value = result.allLocations
            val itemsCopy = ArrayList<FindUsBean>()
            // The cast requires allLocations to be an ArrayList at runtime.
            itemsCopy.addAll(result.allLocations as ArrayList<FindUsBean>)
            kotlin.collections.u_2.f1(itemsCopy, bottomSheetItems)
            refreshEvent.value = itemsCopy
            bottomSheetItems.addAll(itemsCopy)
            filterItems.value.value = result.allLocations as ArrayList<FindUsBean>
        }
        is ErrorResult -> errorLiveData()
            .also{ DialogHelper.showError(response.error, it) }
    }
}
