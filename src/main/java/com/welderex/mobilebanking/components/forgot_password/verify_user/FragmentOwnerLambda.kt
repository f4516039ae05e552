/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
