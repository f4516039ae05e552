/*
 * Producer that returns the held fragment itself as the view model owner.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.fragment.app.e0_2

class FragmentViewModelOwnerProducer(
    private val fragment: e0_2,
) : () -> Any {
    override fun invoke(): Any = fragment
}
