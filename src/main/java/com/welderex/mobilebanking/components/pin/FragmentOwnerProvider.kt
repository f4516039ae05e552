/*
 * Callback that returns the Fragment given at construction on every invocation.
 */
package com.welderex.mobilebanking.components.pin

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val viewModel: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModel
    }
}
