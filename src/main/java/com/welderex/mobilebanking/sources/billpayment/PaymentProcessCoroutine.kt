/*
 * Sends a bill payment with full pricing detail. Invoking this callable builds a
 * PaymentProcessReqModel from the stored device and app values in deps.preferenceStore and every
 * constructor value, and returns the response from deps.apiClient.processPayment. Each instance
 * holds one fixed set of values, so invoking it again sends the same request again.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessReqModel
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.VParamValues
import com.welderex.mobilebanking.models.base.BaseResponseModel

/**
 * Every field is nullable and is passed on as given; nothing is checked or defaulted here.
 */
class PaymentProcessCoroutine(
    private val deps: BpDeps,
    private val from: String?,
    private val merchantCode: String?,
    private val productCode: String?,
    private val channel: String?,
    private val currencyCode: String?,
    private val totalAmount: String?,
    private val settlementCurrencyCode: String?,
    private val settlementAmount: String?,
    private val vParamValues: ArrayList<VParamValues>?,
    private val dueDate: String?,
    private val name: String?,
    private val description: String?,
    private val rate: String?,
    private val alias: String?,
    private val remarks: String?,
    private val mandatoryRefNosCheck: String?
) : suspend () -> BaseResponseModel {
    /**
     * The arguments follow the request model's constructor order. The settlement values,
     * vParamValues, due date, name, description and rate fill the slots the other payment
     * callables leave null. The reference-number list slot and the final slot stay null.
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
            currencyCode,
            totalAmount,
            settlementCurrencyCode,
            settlementAmount,
            vParamValues,
            dueDate,
            name,
            description,
            rate,
            null,
            alias,
            remarks,
            mandatoryRefNosCheck,
            null
        )
    )
}
