/*
 * Returns the result of D0() on the wrapped activityViewModel, and EnrolledBillerKoinProvider uses
 * it as the store owner.
 */
package com.welderex.mobilebanking.components.bp.transaction

import androidx.fragment.app.e0_2 as Fragment

class EnrolledBillerStoreProducer(
    private val activityViewModel: Fragment
) : () -> Any {
    override fun invoke(): Any {
        return activityViewModel.D0()
    }
}
