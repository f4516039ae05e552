/*
 * Passes true with secondaryLive to q1_2.q; ApplicationStatusUpdateCoroutine later passes false.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.fragment.app.q1_2

suspend fun LoanWelcomeViewModel.ShowLoadingCoroutine() {
    q1_2.q(true, secondaryLive)
}
