/*
 * Keeps a payment's fields from the caller and, when invoked, joins them with the app and device
 * values from the preference store into a payment-process request for the API client.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessReqModel
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.VParamValues
import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class PaymentProcessContinuation(
   private val deps: BpDeps,
   private val from: String?,
   private val merchantCode: String?,
   private val productCode: String?,
   private val channel: String?,
   private val currencyCode: String?,
   private val totalAmount: String?,
   private val vParamValues: ArrayList<VParamValues>?,
   private val alias: String?,
   private val remarks: String?,
   private val mandatoryRefNosCheck: String?
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = with(deps.preferenceStore) {
      deps.apiClient.processPayment(
         PaymentProcessReqModel(
            sourceApp,
            appKey,
            uuid,
            udid,
            platform,
            platformVersion,
            appVersion,
            from,
            merchantCode,
            productCode,
            channel,
            currencyCode,
            totalAmount,
            null,
            null,
            vParamValues,
            null,
            null,
            null,
            null,
            null,
            alias,
            remarks,
            mandatoryRefNosCheck,
            null
         )
      )
   }
}
