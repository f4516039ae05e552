/*
 * Producer that, when invoked, returns whatever D0 yields on the held fragment.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.fragment.app.e0_2

class ActivityViewModelOwnerProducer(
    private val fragment: e0_2,
) : () -> Any {
    override fun invoke(): Any = fragment.D0()
}
