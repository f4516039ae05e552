/*
 * Sends a payment that carries a list of OPullDataParamForPayment. Invoking this callable builds a
 * PaymentProcessReqModel from the stored device and app values, the constructor values and that
 * list, then returns the response from deps.apiClient.processPayment.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.OPullDataParamForPayment
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

class PullDataPaymentCoroutine(
    private val deps: BpDeps,
    private val from: String?,
    private val merchantCode: String?,
    private val productCode: String?,
    private val channel: String?,
    private val totalAmount: String?,
    private val remarks: String?,
    private val listOPullDataParamForPayment: List<OPullDataParamForPayment>?
) : suspend () -> BaseResponseModel {
    /**
     * Unlike the other payment callables, this one sets the currency slot and every slot between
     * totalAmount and remarks to null. The mandatoryRefNosCheck slot is always "Y", and the list
     * fills the last slot.
     */
    override suspend fun invoke(): BaseResponseModel = deps.apiClient.processPayment(
        PaymentProcessReqModel(
            deps.preferenceStore.sourceApp,
            deps.preferenceStore.appKey,
            deps.preferenceStore.uuid,
            deps.preferenceStore.udid,
            deps.preferenceStore.platform,
            deps.preferenceStore.platformVersion,
            deps.preferenceStore.appVersion,
            from,
            merchantCode,
            productCode,
            channel,
            null,
            totalAmount,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            remarks,
            "Y",
            listOPullDataParamForPayment
        )
    )
}
