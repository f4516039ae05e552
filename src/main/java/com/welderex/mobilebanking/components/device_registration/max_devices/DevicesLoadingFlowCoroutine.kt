package com.welderex.mobilebanking.components.device_registration.max_devices

import androidx.fragment.app.q1_2
import cd.Event
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.DialogHelper

/**
 * The "Manage my devices" button's load: the registered devices are fetched (on IO, with the
 * loader shown), then the devices screen opens through [ReachedMaxDevicesViewModel.navigationEvent],
 * or the error shows; the steps of the security screen's LoadDevicesFlowCoroutine.
 */
internal class DevicesLoadingFlowCoroutine(
    private val viewModel: ReachedMaxDevicesViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { q1_2.q(true, viewModel.secondaryLive) }
        val result = withContext(Dispatchers.IO) { viewModel.devicesRepository.fetchRegisteredDevices() }
        withContext(Dispatchers.Main) {
            q1_2.q(false, viewModel.secondaryLive)
            when (result) {
                is Success -> viewModel.navigationEvent.value = Event(Unit)
                is ErrorResult -> DialogHelper.show(result.errorBean, viewModel.primaryLive)
                else -> {}
            }
        }
    }
}
