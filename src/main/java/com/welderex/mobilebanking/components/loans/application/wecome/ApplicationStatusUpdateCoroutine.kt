/*
 * Applies a borrower-status ApiResult to LoanWelcomeViewModel on the main thread. Success copies
 * status fields into the view model and publishes true on loading. Failure and ErrorResult show a
 * dialog through primaryLive and pass false with loading. Every outcome ends by passing false with
 * secondaryLive, matching the true that ShowLoadingCoroutine set.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.loans.LoanInquireBorrowerStatusResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import dialogs.DialogHelper
import app.ui.DialogConfig

suspend fun ApplicationStatusUpdateCoroutine(
    result: ApiResult,
    viewModel: LoanWelcomeViewModel
) {
    when (result) {
        is Success -> {
            // This cast throws if Success carries another model. A null loanAppStatusBean leaves
            // statusCode, amount and term null. Note that amount, term and interestRate receive
            // the message header, body and loan reference number.
            viewModel.statusCode.value = (result.data as LoanInquireBorrowerStatusResponseModel).loanAppStatusBean?.appStatus
            viewModel.amount.value = (result.data as LoanInquireBorrowerStatusResponseModel).loanAppStatusBean?.appMessageHeader
            viewModel.term.value = (result.data as LoanInquireBorrowerStatusResponseModel).loanAppStatusBean?.appMessageBody
            viewModel.interestRate.value = (result.data as LoanInquireBorrowerStatusResponseModel).loanRefNo
            // Once: the welcome screen observes it again when the user comes back from the status.
            ToStringFormatter.publishEvent(true, viewModel.loading)
        }

        is Failure -> {
            val data = result.errorBean
            // When isSpecial is set, the loan-application title and OK button go with errorBean's
            // message. Otherwise the errorBean alone drives the dialog.
            if ((result.data as com.welderex.mobilebanking.models.base.BaseResponseModel).isSpecial) {
                DialogHelper.show(
                    DialogConfig(
                        R.string.title_loan_application,
                        viewModel.application.getString(R.string.title_loan_application),
                        data.message,
                        viewModel.application.getString(R.string.button_ok),
                        null,
                        40
                    ),
                    viewModel.primaryLive
                )
            } else DialogHelper.show(data, viewModel.primaryLive)
            q1_2.q(false, viewModel.loading)
        }

        is ErrorResult -> {
            DialogHelper.show(result.errorBean, viewModel.primaryLive)
            q1_2.q(false, viewModel.loading)
        }

        else -> Unit
    }
    // This runs after every branch, including an unmatched result.
    q1_2.q(false, viewModel.secondaryLive)
}
