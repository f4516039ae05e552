/*
 * Returns the wrapped fragment so it can serve as the view model store owner.
 */
package com.welderex.mobilebanking.components.cash_card

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
