package com.welderex.mobilebanking.components.device_registration.max_devices

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model store owner of the maximum-devices screen: the screen itself.
 */
class MaxDevicesOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
