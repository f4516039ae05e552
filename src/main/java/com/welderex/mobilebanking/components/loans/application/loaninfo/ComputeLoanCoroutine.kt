/*
 * Builds a LoanComputationReqModel from the repository's app configuration and the view model's
 * amount, term and selected account. It then sends the request with LoanComputationCall through
 * CurrencyUtils.safeApiCall and returns the resulting ApiResult.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import com.welderex.mobilebanking.models.loans.LoanComputationReqModel
import com.welderex.mobilebanking.models.loans.LoanComputationRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils

class ComputeLoanCoroutine(
    private val viewModel: LoanInfoViewModel
) {
    suspend fun run(): ApiResult {
        // A null or empty amount is sent as "0", after going through the same formatting and
        // stripping as any other amount.
        val s1 = if (viewModel.amountInput.value?.isNotEmpty() == true)
            viewModel.amountInput.value!!
        else "0"

        val unformattedNumber =
            CurrencyUtils.stripFormatting(
                CurrencyUtils.formatDecimal(
                    s1,
                    2,
                    2,
                    8
                )
            )

        val remoteSource = viewModel.loanRepository.api
        val appConfig = remoteSource.appConfig
        // A null term, or no selected account, is sent as an empty string instead of failing here.
        val model = LoanComputationReqModel(
            appConfig.sm,
            appConfig.bn,
            appConfig.bc,
            appConfig.ac,
            appConfig.sc,
            appConfig.cc,
            appConfig.aid,
            unformattedNumber,
            viewModel.termInput.value ?: "",
            viewModel.selectedAccount.value?.primaryKey
                ?: ""
        )

        return CurrencyUtils.safeApiCall(
            remoteSource.context,
            LoanComputationCall(remoteSource, model)
        )
    }
}
