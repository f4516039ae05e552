/*
 * Passes true with secondaryLive to q1_2.q and leaves messageState unchanged.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import androidx.fragment.app.q1_2

internal suspend fun setTrueContinuation(viewModel: SelectCustomerViewModel) {
    val liveData = viewModel.secondaryLive
    q1_2.q(true, liveData)
}
