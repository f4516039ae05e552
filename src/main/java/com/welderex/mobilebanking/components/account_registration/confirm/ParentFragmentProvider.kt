/*
 * Function object that returns the fragment it was built with, unchanged, on every call.
 */
package com.welderex.mobilebanking.components.account_registration.confirm

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
