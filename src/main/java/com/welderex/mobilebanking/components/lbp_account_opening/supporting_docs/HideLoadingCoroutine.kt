/*
 * Passes false and the loading live data to q1_2.q, then posts Unit to mockCompleteEvent through
 * ToStringFormatter.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

suspend fun FaceTecViewModel.hideLoading() {
    q1_2.q(false, loadingLiveData())
    ToStringFormatter.postEvent(Unit, mockCompleteEvent)
}
