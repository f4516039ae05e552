package com.welderex.mobilebanking.components.rtb.usd

import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesViewModel
import com.welderex.mobilebanking.components.settings.manage_devices.RegisteredDeviceWrapper

/**
 * R8-merged one-argument callback; [kind] selects the receiver's handler. Kind 4: a device row of
 * the manage devices screen was tapped, so its selection flips ([ManageDevicesViewModel.onDeviceSelected]).
 */
class UsdCallbacks(private val receiver: Any?, private val kind: Int) : callbacks2.ValueCallback {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> (receiver as ManageDevicesViewModel).onDeviceSelected(p1 as RegisteredDeviceWrapper)
            else -> throw IllegalArgumentException("UsdCallbacks has no handler for kind $kind")
        }
        return Unit
    }
}
