/*
 * Returns the given fragment's hosting activity; requireActivity throws IllegalStateException when
 * the fragment isn't attached.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import androidx.fragment.app.Fragment

class ActivityViewModelOwnerProvider(private val viewModel: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return viewModel.requireActivity()
    }
}
