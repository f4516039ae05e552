/*
 * Returns the fragment itself, so view models looked up through it are scoped to that fragment.
 */
package com.welderex.mobilebanking.components.loans.application.profileid

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment

}
