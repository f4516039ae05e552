/*
 * Hands back the fragment it was given, as the owner producer ContactUsViewModelFactory expects.
 */
package com.welderex.mobilebanking.components.contactus

import androidx.fragment.app.Fragment

class ContactUsFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
