/*
 * Returns the fragment itself, so KoinViewModelProvider uses the fragment's own ViewModelStore.
 */
package com.welderex.mobilebanking.components.settings.manage_devices

import androidx.fragment.app.Fragment

public class FragmentViewModelProvider(internal val thisViewModel: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return thisViewModel
    }

}
