package com.welderex.mobilebanking.components.otp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

/**
 * The view-model store owner of an OTP flow: the back-stack entry of the navigation graph the flow
 * runs in, so the calling screen and the OTP screen share one OtpViewModel. Fails when that graph
 * is not on the back stack.
 */
class OtpNavGraphLookup(
    private val navGraphId: Int,
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.findNavController().getBackStackEntry(navGraphId)
}
