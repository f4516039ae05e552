/*
 * Passes true with loadingLiveData to q1_2.q; HandleTermsResultSuspendLambda later passes false
 * for the same data.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2

class ShowLoadingSuspendLambda(private val loadingLiveData: i0_2<Boolean>) {
    suspend operator fun invoke() {
        q1_2.q(true, loadingLiveData)
    }

}
