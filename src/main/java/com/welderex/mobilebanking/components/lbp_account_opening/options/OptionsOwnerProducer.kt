/*
 * Returns the wrapped fragment as the owner, for fragment-scoped view-model lookup.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.fragment.app.Fragment

class OptionsOwnerProducer(private val viewModel: Fragment) : () -> Any? {
    override fun invoke(): Any? = viewModel
}
