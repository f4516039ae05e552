package com.welderex.mobilebanking.components.loans.inquiry

import kotlin.coroutines.Continuation
import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.welderex.mobilebanking.sources.loans.baseRequestFetchCall
import com.welderex.mobilebanking.utils.safeApiCall

// Builds the base request from the session data and runs the loan inquiry call
suspend fun LoanInquiryViewModel.fetchInquiry(): Any? {
    val loanSource = this.loanSource.api
    val session = loanSource.appConfig
    // Argument order must match the constructor of the request model.
    val model = BaseRequestModel(
        session.sourceApp,
        session.appKey,
        session.uuid,
        session.udid,
        session.platform,
        session.platformVersion,
        session.appVersion
    )

    // The call runs on the source's dispatcher; failures come back as a result value rather than
    // being thrown.
    return safeApiCall(loanSource.context) {
        loanSource.baseRequestFetchCall(model)
    }
}

/**
 * The request the inquiry's confirmation step runs once the user confirms: [fetchInquiry];
 * completion is the caller's continuation slot and is not used.
 */
class FetchInquiryCoroutine(
    private val viewModel: LoanInquiryViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.fetchInquiry()
}
