/*
 * Supplies the given fragment itself on each call, as the owner KoinViewModelFactory casts to
 * ViewModelStoreOwner.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
