package com.welderex.mobilebanking.components.settings.security

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The loading and result steps run on Main, and the fetch runs on IO.
 */
internal suspend fun SecurityViewModel.loadDevicesFlow() {
    withContext(Dispatchers.Main) {
        showLoading()
    }

    val response = withContext(Dispatchers.IO) {
        fetchRegisteredDevices()
    }

    withContext(Dispatchers.Main) {
        handleDevicesResult(response)
    }
}
