/*
 * Supplies the given fragment itself as the view model owner.
 */
package com.welderex.mobilebanking.components.account_registration.options

import androidx.fragment.app.Fragment

class ParentFragmentOwnerProvider(private val viewModelOwner: Fragment) : () -> Any {
    override fun invoke(): Any {
        return viewModelOwner
    }
}
