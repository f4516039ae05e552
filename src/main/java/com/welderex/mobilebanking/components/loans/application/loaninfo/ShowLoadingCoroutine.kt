/*
 * Passes true with secondaryLive before the request; HandleComputationResultCoroutine passes false
 * after it.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.fragment.app.q1_2

class ShowLoadingCoroutine(
    private val viewModel: LoanInfoViewModel
) {
    fun run() {
        q1_2.q(true, viewModel.secondaryLive)
    }
}
