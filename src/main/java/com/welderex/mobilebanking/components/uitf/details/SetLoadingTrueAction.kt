/*
 * Passes true to q1_2.q with the view model's secondary live object, which
 * LoadInvestmentHistoryAction does before fetching.
 */
package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.q1_2

class SetLoadingTrueAction(private val viewModel: UITFDetailsViewModel) {
    suspend operator fun invoke() {
        q1_2.q(true, viewModel.getSecondaryLive())
    }
}
