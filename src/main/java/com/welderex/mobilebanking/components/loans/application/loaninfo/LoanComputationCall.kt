package com.welderex.mobilebanking.components.loans.application.loaninfo

import com.welderex.mobilebanking.models.loans.LoanComputationRespModel
import com.welderex.mobilebanking.models.loans.LoanComputationReqModel
import com.welderex.mobilebanking.sources.loans.LoansDataSource
import com.welderex.mobilebanking.sources.loans.loanComputationCall
import com.welderex.mobilebanking.utils.AppInfo

/** The loan computation request, run by safeApiCall (as VerifyAgencyCall runs the agency check). */
class LoanComputationCall(
    private val api: LoansDataSource,
    private val requestModel: LoanComputationReqModel
) : suspend () -> LoanComputationRespModel {
    override suspend fun invoke() = api.loanComputationCall(requestModel)
}

/*
 * The seven common request fields under the names ComputeLoanCoroutine reads them by; it passes
 * them, in this order, as the first seven arguments of LoanComputationReqModel, which takes them as
 * sourceApp, appKey, uuid, udid, platform, platformVersion and appVersion.
 */
internal val AppInfo.sm: String get() = sourceApp
internal val AppInfo.bn: String get() = appKey
internal val AppInfo.bc: String get() = uuid
internal val AppInfo.ac: String get() = udid
internal val AppInfo.sc: String get() = platform
internal val AppInfo.cc: String get() = platformVersion
internal val AppInfo.aid: String get() = appVersion
