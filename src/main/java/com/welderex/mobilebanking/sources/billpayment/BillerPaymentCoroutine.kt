/*
 * Sends a bill payment identified by a list of reference numbers. Invoking this callable builds a
 * PaymentProcessReqModel from the device and app values in deps.preferenceStore and the
 * constructor values, then returns what deps.apiClient.processPayment returns.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

class BillerPaymentCoroutine(
    private val deps: BpDeps,
    private val from: String?,
    private val merchantCode: String?,
    private val productCode: String?,
    private val channel: String?,
    private val billerCurrencyCode: String?,
    private val totalAmount: String?,
    private val listRefNo: ArrayList<String>?,
    private val alias: String?,
    private val remarks: String?,
    private val mandatoryRefNosCheck: String?
) : suspend () -> BaseResponseModel {
    /**
     * The arguments are positional, so their order matters. billerCurrencyCode fills the currency
     * slot, the seven slots after totalAmount stay null, and listRefNo takes the slot that
     * PaymentProcessCoroutine leaves null.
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
            billerCurrencyCode,
            totalAmount,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            listRefNo,
            alias,
            remarks,
            mandatoryRefNosCheck,
            null
        )
    )
}
