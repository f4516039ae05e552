/*
 * Returns the fragment it was built with on every call, for use as the owner in
 * TermsViewModelLazy.
 */
package com.welderex.mobilebanking.components.termsandconditions

import androidx.fragment.app.Fragment

internal class TermsViewModelProducer(private val viewModel: Fragment) : () -> Fragment {

    override fun invoke() = viewModel
}
