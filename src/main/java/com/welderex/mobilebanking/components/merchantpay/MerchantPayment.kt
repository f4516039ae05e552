package com.welderex.mobilebanking.components.merchantpay

import callbacks2.ValueCallback
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.confirmation.SuspendResultCallback
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest
import kotlin.coroutines.Continuation

/**
 * Sends the scanned merchant QR payment (P2M) from the selected source account: the merchant's
 * bank, name, ids and category come from the QR code's tag 28 block and top-level tags, the
 * amount from the form, and the app and device fields from the shared settings.
 */
suspend fun MerchantPaymentViewModel.payMerchant(): ApiResult {
    val deps = billPaymentSource.apiClient
    val ps = deps.preferenceStore
    val qr = emvCo
    val merchantInfo = qr?.merchantInfo28?.fields
    val params = ToStringFormatter.newParamMap(ps, "appKeyProvider")
    params["appKey"] = ps.appKey
    ToStringFormatter.putDeviceIds(params, "uuid", ps.uuid, ps, "udid")
    params["platform"] = ps.platform
    params["platformVersion"] = ps.platformVersion
    params["appVersion"] = ps.appVersion
    params["sourceApp"] = ps.sourceApp
    params["source"] = state.currentSource()?.primaryKey
    params["destinationBank"] = merchantInfo?.get("01") as String?
    params["recipientName"] = qr?.getField("59")
    params["amount"] = getFormattedAmount()
    params["accountNumber"] = merchantInfo?.get("04") as String?
    params["townName"] = qr?.getField("60") ?: ""
    params["merchantId"] = merchantInfo?.get("03") as String?
    params["merchantCategoryCode"] = qr?.getField("52")
    params["uniqueId"] = merchantInfo?.get("00") as String?
    params["proxyNotifyFlag"] = merchantInfo?.get("05") as String?
    params["postCode"] = qr?.getField("61")
    params["purposeOfTransfer"] = (state.purpose.value as PurposeBean?)?.code
    // Fields the QR code does not carry are left out rather than sent empty.
    val request = HashMap<String, String>()
    params.forEach { (key, value) -> if (value != null) request[key] = value }
    return performRequest(deps.context) { deps.apiClient.payPersonToMerchant(request) }
}

/** The confirmation screen's action when no OTP is needed: pays at once. */
class ConfirmPaymentAction(
    private val viewModel: MerchantPaymentViewModel,
    completion: Continuation<*>?,
) : ValueCallback by SuspendResultCallback({ viewModel.payMerchant() })

/** The OTP screen's action once the OTP is accepted: pays. */
class SubmitOtpPaymentAction(
    private val viewModel: MerchantPaymentViewModel,
    completion: Continuation<*>?,
) : ValueCallback by SuspendResultCallback({ viewModel.payMerchant() })
