/*
 * Hands back the wrapped fragment as the store owner for OtpViewModelFactory.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp

import androidx.fragment.app.Fragment

class NavOwnerProducer(val owner: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return owner
    }
}
