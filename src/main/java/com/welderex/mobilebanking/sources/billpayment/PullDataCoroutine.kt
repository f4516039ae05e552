/*
 * Requests pay-remit data for one reference number. Invoking this callable builds a
 * PullDataReqModel from the stored device and app values plus merchantCode, productCode and refNo,
 * and returns what deps.apiClient.pullPayRemitData returns.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

class PullDataCoroutine(
    private val deps: BpDeps,
    private val merchantCode: String?,
    private val productCode: String?,
    private val refNo: String?
) : suspend () -> BaseResponseModel {
    /**
     * Any of the three constructor values may be null; they are forwarded as given.
     */
    override suspend fun invoke(): BaseResponseModel = deps.apiClient.pullPayRemitData(
        PullDataReqModel(
            deps.preferenceStore.sourceApp,
            deps.preferenceStore.appKey,
            deps.preferenceStore.uuid,
            deps.preferenceStore.udid,
            deps.preferenceStore.platform,
            deps.preferenceStore.platformVersion,
            deps.preferenceStore.appVersion,
            merchantCode,
            productCode,
            refNo
        )
    )
}
