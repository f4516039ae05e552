/*
 * Passes false with secondaryLive to q1_2.q, and also passes false to messageState through k.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import androidx.fragment.app.q1_2

internal suspend fun setFalseContinuation(viewModel: SelectCustomerViewModel) {
    val liveData = viewModel.secondaryLive
    val data = false
    q1_2.q(data, liveData)
    viewModel.messageState.k(data)
}
