/*
 * Wraps a ManageDevicesFragment as a function returning its D0() result, which
 * KoinSharedViewModelProvider uses as its store owner.
 */
package com.welderex.mobilebanking.components.settings.manage_devices

import androidx.fragment.app.e0_2 as Fragment

public class FragmentSharedViewModelOwner(fragment: ManageDevicesFragment) : Function0<Any?> {
    internal val thisSharedViewModel: Fragment = fragment

    override fun invoke(): Any? {
        return thisSharedViewModel.D0()
    }

}
