package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessReqModel
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.VParamValues

/**
 * Builds the payment request for the full field set: settlement currency and amount, parameter
 * values, due date, name, description and rate are all passed through as given.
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
) {
    /**
     * Device and session fields come from the preference store at call time, not at construction.
     * The reference-number list and pull-data list are always sent as null here.
     */
    suspend operator fun invoke() = deps.apiClient.processPayment(
        PaymentProcessReqModel(
            deps.preferenceStore.deviceId,
            deps.preferenceStore.deviceModel,
            deps.preferenceStore.osName,
            deps.preferenceStore.osVersion(),
            deps.preferenceStore.appVersion,
            deps.preferenceStore.userId,
            deps.preferenceStore.sessionId,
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
