/*
 * Hands back the host fragment itself, used as the store owner for the screen's own view model.
 */
package com.welderex.mobilebanking.components.loans.application.product_selection

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val hostFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = hostFragment
}
