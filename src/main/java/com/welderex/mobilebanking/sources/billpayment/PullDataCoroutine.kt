package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataReqModel

/**
 * Fetches pay/remit data for one reference number under the given merchant and product, with the
 * stored device and session fields.
 */
class PullDataCoroutine(
    private val deps: BpDeps,
    private val merchantCode: String?,
    private val productCode: String?,
    private val refNo: String?
) {
    /**
     * Session values are read when the coroutine is invoked.
     */
    suspend operator fun invoke() = deps.apiClient.pullPayRemitData(
        PullDataReqModel(
            deps.preferenceStore.deviceId,
            deps.preferenceStore.deviceModel,
            deps.preferenceStore.osName,
            deps.preferenceStore.osVersion(),
            deps.preferenceStore.appVersion,
            deps.preferenceStore.userId,
            deps.preferenceStore.sessionId,
            merchantCode,
            productCode,
            refNo
        )
    )
}
