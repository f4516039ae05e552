/*
 * Returns the fragment it wraps, unchanged, each time it is invoked, so the fragment can serve as
 * its own view-model owner.
 */
package com.welderex.mobilebanking.components.account_registration.terms

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(
    private val fragment: Fragment
) : () -> Any {

    override fun invoke(): Any = fragment
}
