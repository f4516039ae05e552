/*
 * Loads the customer types in viewModelScope. Loading is shown on the main thread, the request
 * runs on IO, and the result is handled back on main. The returned Job lets a caller cancel the
 * load.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SelectCustomerViewModel.loadOfTypes(): kotlinx.coroutines.Job =
    viewModelScope.launch {
        withContext(Dispatchers.Main.immediate) {
            showLoading()
        }

        val result = withContext(Dispatchers.IO) {
            fetchOfTypes()
        }

        withContext(Dispatchers.Main.immediate) {
            handleOfTypesResult(result)
        }
    }
