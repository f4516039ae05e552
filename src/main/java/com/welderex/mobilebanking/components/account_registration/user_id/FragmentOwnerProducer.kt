/*
 * Wraps one fragment as a no-argument function, so it can serve as its own view-model owner.
 */
package com.welderex.mobilebanking.components.account_registration.user_id

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val viewModelFragment: Fragment,
) : () -> Fragment {
    override operator fun invoke() = viewModelFragment
}
