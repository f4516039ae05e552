/*
 * Holds a prepared request for other payment data and, when invoked, sends it to the API client
 * and returns its response.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class OtherPullDataContinuation(
   private val deps: BpDeps,
   private val requestModel: OtherPullDataReqModel
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = deps.apiClient.pullOtherPaymentData(requestModel)
}
