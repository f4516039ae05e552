/*
 * Returns the given fragment itself, so view models resolve from the fragment's own store.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val viewModel: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return viewModel
    }
}
