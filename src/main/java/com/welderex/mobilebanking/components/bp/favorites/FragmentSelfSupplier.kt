/*
 * Returns the fragment it was built with on every call, for use as an owner.
 */
package com.welderex.mobilebanking.components.bp.favorites

import androidx.fragment.app.Fragment

class FragmentSelfSupplier(private val viewModelOwner: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return viewModelOwner
    }
}
