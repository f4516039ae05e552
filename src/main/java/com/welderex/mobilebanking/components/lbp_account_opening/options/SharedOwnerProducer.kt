/*
 * Returns the fragment's host activity as owner; requireActivity throws if the fragment is not
 * attached.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.fragment.app.Fragment

class SharedOwnerProducer(private val sharedViewModel: Fragment) : () -> Any? {
    override fun invoke(): Any? = sharedViewModel.requireActivity()
}
