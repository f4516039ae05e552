package com.welderex.mobilebanking.components.uitf.details

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.transaction_history.GetTransactionHistoryUITFResp
import com.welderex.mobilebanking.models.transaction_history.UITFTransactionHistoryBean
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper

import java.util.ArrayList

/**
 * Publishes a finished investment history fetch. A Success puts the response's investment history
 * into viewModel.detailsState, and an ErrorResult hands its errorBean and the primary live object
 * to DialogHelper.postError. Any other ApiResult subtype matches neither branch.
 */
class HandleInvestmentHistoryResultAction(
    private val result: ApiResult,
    private val viewModel: UITFDetailsViewModel
) {
    suspend operator fun invoke() {
        when (result) {
            is Success -> {
                // Success data must be a GetTransactionHistoryUITFResp whose investmentHistory is
                // a non-null ArrayList, or the casts throw.
                val investmentHistory =
                    (result.data as GetTransactionHistoryUITFResp).investmentHistory
                ToStringFormatter.publishList(
                    investmentHistory as ArrayList<UITFTransactionHistoryBean>,
                    viewModel.detailsState
                )
            }

            is ErrorResult -> {
                DialogHelper.postError(result.errorBean, viewModel.getPrimaryLive())
            }
        }
        // This runs after every branch and passes false where SetLoadingTrueAction passes true on
        // the same secondary live object.
        q1_2.q(false, viewModel.getSecondaryLive())
    }
}
