package com.welderex.mobilebanking.components.loans.inquiry

import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.welderex.mobilebanking.utils.safeApiCall

// Builds the base request from the session data and runs the loan inquiry call
suspend fun LoanInquiryViewModel.fetchInquiry(): Any? {
    val loanSource = loanRepository.loanSource
    val session = loanSource.session
    // Argument order must match the constructor of the request model.
    val model = BaseRequestModel(
        session.deviceId,
        session.deviceModel,
        session.osVersion,
        session.appVersion,
        session.ipAddress,
        session.channel,
        session.sessionId
    )

    // The call runs on the source's dispatcher; failures come back as a result value rather than
    // being thrown.
    return safeApiCall(loanSource.dispatcher) {
        loanSource.api.getLoanInquiry(model)
    }
}
