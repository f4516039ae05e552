/*
 * Sets secondaryLive to true. BuildDetailsListLambda sets it back to false.
 */
package com.welderex.mobilebanking.components.ft.history

class ShowLoadingLambda(private val viewModel: FundTransferHistoryViewModel) {
    operator fun invoke() {
        viewModel.secondaryLive.value = true
    }
}
