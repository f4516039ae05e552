/*
 * Turns loading on: passes true to q1_2.q with loadingLiveData and sets loadingState.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import androidx.fragment.app.q1_2

internal fun SelectCustomerViewModel.showLoading() {
    q1_2.q(true, loadingLiveData())
    loadingState.value = true
}
