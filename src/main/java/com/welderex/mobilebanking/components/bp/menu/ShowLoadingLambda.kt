/*
 * Passes true with the view model's secondaryLive to q1_2.q; RtbLoadLambda runs it on the main
 * thread before the RTB product request.
 */
package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.q1_2

internal class ShowLoadingLambda(private val viewModel: BillsPaymentMenuViewModel) {
    suspend operator fun invoke() {
        q1_2.q(
            true,
            viewModel.secondaryLive
        )
    }
}
