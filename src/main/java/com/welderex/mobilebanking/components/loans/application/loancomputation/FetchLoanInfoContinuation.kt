package com.welderex.mobilebanking.components.loans.application.loancomputation

import kotlin.coroutines.Continuation
import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.welderex.mobilebanking.sources.loans.baseRequestSubmitCall
import com.welderex.mobilebanking.utils.safeApiCall

suspend fun LoanComputationViewModel.fetchLoanInfo() = with(loanSource.api) {
        // The request carries only the app configuration's user and device fields, so each call
        // reflects the configuration as it is at call time.
        val params = BaseRequestModel(appConfig.sourceApp, appConfig.appKey, appConfig.uuid, appConfig.udid, appConfig.platform, appConfig.platformVersion, appConfig.appVersion)
        // Runs the loan info request through safeApiCall on the data source's dispatcher instead
        // of calling loanApi directly.
        safeApiCall(context) { baseRequestSubmitCall(params) }
    }

/**
 * The submission the loan computation's confirmation step runs once the user confirms:
 * [fetchLoanInfo]; completion is the caller's continuation slot and is not used.
 */
class FetchLoanInfoContinuation(
    private val viewModel: LoanComputationViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.fetchLoanInfo()
}
