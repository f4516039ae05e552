/*
 * Gives SharedViewModelKoinProvider its store owner by returning D0() on the
 * NewBillsPaymentFragment it was built with.
 */
package com.welderex.mobilebanking.components.bp.transaction

import androidx.fragment.app.e0_2 as Fragment

class SharedViewModelStoreProducer(
    fragment: NewBillsPaymentFragment
) : () -> Any {
    private val sharedViewModel: Fragment = fragment

    override fun invoke(): Any {
        return sharedViewModel.D0()
    }
}
