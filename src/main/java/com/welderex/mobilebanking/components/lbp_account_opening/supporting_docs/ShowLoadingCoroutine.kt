/*
 * Passes true and the loading live data to q1_2.q.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import androidx.fragment.app.q1_2

suspend fun FaceTecViewModel.showLoading() {
    q1_2.q(true, loadingLiveData())
}
