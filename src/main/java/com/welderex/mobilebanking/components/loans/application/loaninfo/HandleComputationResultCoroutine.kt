/*
 * Applies the computation result to the view model. A Success response is copied into a new
 * LoanParametersBean and handed to loanParameters. Failure and ErrorResult both hand their
 * errorBean and primaryLive to DialogHelper.postMessage and pass false with isLoading. After any
 * branch, false is passed with secondaryLive, the counterpart of the true that
 * ShowLoadingCoroutine passes before the request. Because it touches LiveData,
 * LoanComputeFlowCoroutine runs it on the main dispatcher.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.fragment.app.q1_2

import com.welderex.mobilebanking.models.loans.LoanComputationRespModel
import com.welderex.mobilebanking.models.loans.LoanParametersBean
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import dialogs.DialogHelper

class HandleComputationResultCoroutine(
    private val result: ApiResult,
    private val viewModel: LoanInfoViewModel
) {
    fun run() {

        when (val res = result) {
            is Success -> {
                // The cast expects a Success from this flow to carry a LoanComputationRespModel;
                // any other payload throws ClassCastException.
                val body = res.data as LoanComputationRespModel
                // Only agyIntRate and dedIntChg default to "0" when null; the other response
                // fields go into the bean as they are.
                viewModel.loanParameters.k(
                    LoanParametersBean(
                        body.loanAmt,
                        body.loanTerm,
                        body.agyIntRate ?: "0",
                        body.agyDayRemit,
                        body.netProceeds,
                        body.monthlyAmort,
                        body.deductions,
                        body.dedIntChg ?: "0",
                        body.dedCliPremium,
                        body.dedDocStamps,
                        body.dedPrevBal,
                        body.dedSysFee,
                        body.dedOthers
                    )
                )
                // Success leaves the loading flag set to true, unlike both failure branches.
                // Once: the screen observes it again when the user comes back from the computation.
                ToStringFormatter.publishEvent(true, viewModel.isLoading)
            }

            is Failure -> {
                DialogHelper.postMessage(
                    res.errorBean,
                    viewModel.primaryLive
                )
                q1_2.q(false, viewModel.isLoading);
            }

            is ErrorResult -> {
                DialogHelper.postMessage(
                    res.errorBean,
                    viewModel.primaryLive
                )
                q1_2.q(false, viewModel.isLoading);
            }
        }

        q1_2.q(false, viewModel.secondaryLive)
    }
}
