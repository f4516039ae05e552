package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataReqModel

/**
 * Wraps the other-payment data pull so it can be run through safeApiCall as a reference.
 */
internal class OtherPullDataContinuation(
   private val deps: BpDeps,
   private val requestModel: OtherPullDataReqModel
) {
   suspend operator fun invoke() = deps.apiClient.pullOtherPaymentData(requestModel)
}
