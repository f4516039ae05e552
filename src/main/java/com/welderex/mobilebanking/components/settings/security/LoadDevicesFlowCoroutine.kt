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

/**
 * The launch form of [SecurityViewModel.loadDevicesFlow]: the security screen starts it from Java as a coroutine body, with the
 * (null) completion a compiled coroutine lambda takes.
 */
internal class LoadDevicesFlowCoroutine(
    private val viewModel: SecurityViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadDevicesFlow()
}
