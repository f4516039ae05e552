package com.welderex.mobilebanking.components.loans.application.loancomputation

import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.welderex.mobilebanking.utils.safeApiCall

suspend fun LoanComputationViewModel.fetchLoanInfo() = with(loanSource.remoteDataSource) {
        // The request carries only the app configuration's user and device fields, so each call
        // reflects the configuration as it is at call time.
        val params = BaseRequestModel(appConfig.username, appConfig.deviceId, appConfig.deviceOs, appConfig.deviceModel, appConfig.appType, appConfig.appCode, appConfig.appVersion)
        // Runs the loan info request through safeApiCall on the data source's dispatcher instead
        // of calling loanApi directly.
        safeApiCall(dispatcher) { loanApi.getLoanInfo(params) }
    }
