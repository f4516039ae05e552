/*
 * Builds and sends the bill payment request for the form's selected biller, and wraps that call as
 * a no-argument suspend action. fetchBiller reads the selected account, the form's field values,
 * the remarks and any pulled data from the UI state. The biller's type then decides which request
 * is built. A non-enrolled biller goes down one of two checked paths or falls through to a bill
 * inquiry. Every other biller, including none, goes to a bill inquiry with enrolled or favorite
 * details. The first two non-enrolled paths hand a request object to CurrencyUtils.performRequest,
 * and the rest call inquireBill on the data source. BillsPaymentSubmitAction holds the UI state
 * and delegate so the same fetch can be run later.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates

import kotlin.coroutines.Continuation
import com.welderex.mobilebanking.components.bp.transaction.ui.BillsPaymentUiState
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.bp.enrolled.EnrolledBillerBean
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.OPullDataParamForPayment
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.VParamValues
import com.welderex.mobilebanking.sources.billpayment.PaymentProcessCoroutine
import com.welderex.mobilebanking.sources.billpayment.PaymentProcessContinuation
import com.welderex.mobilebanking.sources.billpayment.PullDataPaymentCoroutine
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Picks one of four request paths from the type of the selected biller: Ventaja non-enrolled,
 * Welderex-other non-enrolled, other non-enrolled, and every other value including null.
 */
suspend fun BillPaymentDelegate.fetchBiller(safeUiState: BillsPaymentUiState): ApiResult {
    val ds = dataSource
    val billerState = safeUiState.billerUIState
    // The selected biller is cast to a nullable BillsPayeeAccount; null skips the non-enrolled
    // branch and reaches the else branch, while a value of another type would fail the cast.
    val encrypt = billerState.ldSelectedBiller.value as BillsPayeeAccount?
    return when (encrypt) {
        is NonEnrolledBillerBean -> {
            if (encrypt.isVentajaBiller()) {
                val selectAccountState = safeUiState.selectAccountUIState
                val bankAccount = selectAccountState.ldSelectedAccount.value as BankAccount?
                val resp = billerState.getFieldValues()
                val pullDataResp = billerState.pullData
                val remarks = safeUiState.ldRemarks.value as String?
                val vParamValues = ArrayList<VParamValues>()
                // Every field with a non-empty value becomes a VParamValues of that value and the
                // field's label text; a null field list leaves the list empty.
                resp?.forEach {
                    if (!it.value.isNullOrEmpty()) {
                        vParamValues.add(VParamValues(it.value, it.getLabelText()))
                    }
                }
                // withVPullData picks the request type: with pulled data, the amounts, currencies,
                // due date and rate come from pullData; otherwise they come from the biller and
                // the form.
                val isEncrypted = encrypt.withVPullData
                val apiClient = ds.apiClient
                val param = if (isEncrypted) {
                    // Add the biller's vParams that no form field already supplies
                    encrypt.vParam?.onEach {
                        // A vParam is added only when no field's value equals its name; with a
                        // null field list the check is never true, so every vParam is added. Its
                        // amount is the pulled amount when the trimmed name is param2 in any case,
                        // and an empty string otherwise. For example, names param1 and " PARAM2"
                        // with no matching field give one entry with an empty amount and one with
                        // pullData's amount.
                        if (resp?.any { result -> result.value == it.name } != true) {
                            val nameStr = it.name.trim().toString()
                            val amount =
                                if (nameStr.equals("param2", true)) pullDataResp?.amount else ""
                            vParamValues.add(VParamValues(it.name, amount))
                        }
                    }
                    // An empty parameter list is sent as null rather than as an empty list.
                    val extra = if (vParamValues.isEmpty()) null else vParamValues
                    PaymentProcessCoroutine(
                        apiClient,
                        bankAccount?.primaryKey ?: "",
                        encrypt.code ?: "",
                        encrypt.type ?: "",
                        encrypt.channel,
                        pullDataResp?.currencyCode ?: "",
                        pullDataResp?.amount ?: "",
                        pullDataResp?.convertCurrencyCode,
                        pullDataResp?.convertAmount,
                        extra,
                        pullDataResp?.dueDate ?: "",
                        pullDataResp?.name,
                        pullDataResp?.description,
                        pullDataResp?.rate,
                        null,
                        CurrencyUtils.nullIfEmpty(remarks),
                        "Y",
                    )
                } else {
                    // Without pulled data, the value argument is the label text of the first field
                    // whose trimmed value is param2 in any case, or null when none matches.
                    val value = resp?.firstOrNull {
                        it.value?.let { fieldValue ->
                            fieldValue.trim().toString()
                                .equals("param2", true)
                        } == true
                    }?.getLabelText()
                    val extra = if (vParamValues.isEmpty()) null else vParamValues
                    PaymentProcessContinuation(
                        apiClient,
                        bankAccount?.primaryKey ?: "",
                        encrypt.code ?: "",
                        encrypt.type ?: "",
                        encrypt.channel,
                        encrypt.currency,
                        value,
                        extra,
                        null,
                        CurrencyUtils.nullIfEmpty(remarks),
                        "Y",
                    )
                }
                // Both request objects are run through performRequest with the API client's
                // context, and its result is this branch's result.
                CurrencyUtils.performRequest(apiClient.context, param)
            } else if (encrypt.isWelderexOtherBiller()) {
                val selectAccountState = safeUiState.selectAccountUIState
                val bankAccount = selectAccountState.ldSelectedAccount.value as BankAccount?
                val resp = billerState.getFieldValues()
                val remarks = safeUiState.ldRemarks.value as String?
                val value = BillPaymentDelegate.buildPaymentRequest(resp).first as String?
                val funcParamValues = ArrayList<OPullDataParamForPayment>()
                // Only fields with both a hint and a value are sent, each as its hint, value and
                // label text.
                resp?.forEach {
                    val hint = it.hint
                    val textVal = it.value
                    if (!hint.isNullOrEmpty() && !textVal.isNullOrEmpty()) {
                        funcParamValues.add(
                            OPullDataParamForPayment(
                                hint,
                                textVal,
                                it.getLabelText(),
                            )
                        )
                    }
                }
                val apiClient = ds.apiClient
                CurrencyUtils.performRequest(
                    apiClient.context,
                    PullDataPaymentCoroutine(
                        apiClient,
                        bankAccount?.primaryKey ?: "",
                        encrypt.code ?: "",
                        encrypt.type ?: "",
                        encrypt.channel,
                        value,
                        CurrencyUtils.nullIfEmpty(remarks),
                        funcParamValues,
                    ),
                )
            } else {
                val selectAccountState = safeUiState.selectAccountUIState
                val bankAccount = selectAccountState.ldSelectedAccount.value as BankAccount?
                val resp = billerState.getFieldValues()
                val remarks = safeUiState.ldRemarks.value as String?
                val (value, vParamValues1) = BillPaymentDelegate.buildPaymentRequest(resp)
                // This path takes the encryption flag from the biller and the amount and
                // parameters from buildPaymentRequest, then asks the data source for a bill
                // inquiry.
                val isEncrypted = encrypt.isEncrypted
                ds.inquireBill(
                    primaryKey = bankAccount?.primaryKey ?: "",
                    billerCode = encrypt.code ?: "",
                    billerProdCode = encrypt.type ?: "",
                    billerChannelCode = encrypt.channel,
                    currency = encrypt.billerCurrency.name ?: "",
                    amount = value,
                    vParamArray = vParamValues1,
                    isEncrypted = isEncrypted,
                    creditAccountTitle = null,
                    remarks = CurrencyUtils.nullIfEmpty(remarks),
                )
            }
        }
        else -> {
            // Every biller that is not non-enrolled lands here, null included, and all such
            // requests are sent with isEncrypted false.
            val isEnrolled = encrypt is EnrolledBillerBean
            val selectAccountState = safeUiState.selectAccountUIState
            val bankAccount = selectAccountState.ldSelectedAccount.value as BankAccount?
            val resp = billerState.getFieldValues()
            val remarks = safeUiState.ldRemarks.value as String?
            val (value, vParamValues) = BillPaymentDelegate.buildPaymentRequest(resp)
            // Enrolled and favorite billers supply a product code; anything else, null included,
            // sends an empty one.
            val productCode = if (isEnrolled) {
                (encrypt as EnrolledBillerBean).productCode
            } else if (encrypt is BPFavoriteBean) {
                encrypt.productCode
            } else {
                ""
            }
            // Here the biller's type fills billerChannelCode and the product code fills
            // billerProdCode.
            ds.inquireBill(
                primaryKey = bankAccount?.primaryKey ?: "",
                billerCode = encrypt?.code ?: "",
                billerProdCode = productCode ?: "",
                billerChannelCode = encrypt?.type ?: "",
                currency = encrypt?.billerCurrency?.name ?: "",
                amount = value,
                vParamArray = vParamValues,
                isEncrypted = false,
                creditAccountTitle = if (encrypt is BPFavoriteBean) {
                    // The credit account title is the nickname of a favorite or enrolled biller;
                    // the favorite check comes first here, while the product code checks enrolled
                    // first.
                    CurrencyUtils.nullIfEmpty(encrypt.nickName)
                } else if (isEnrolled) {
                    CurrencyUtils.nullIfEmpty((encrypt as EnrolledBillerBean).nickName)
                } else {
                    null
                },
                remarks = CurrencyUtils.nullIfEmpty(remarks),
            )
        }
    }
}

/**
 * The payment the OTP step runs once the code is accepted: [fetchBiller] for the form's current
 * state; completion is the caller's continuation slot and is not used.
 */
class BillsPaymentSubmitAction(
    private val uiState: BillsPaymentUiState,
    private val delegate: BillPaymentDelegate,
    completion: Continuation<*>?
) : suspend () -> ApiResult {
    /**
     * Each call reads the held UI state at that moment, so a later run sends the form's values as
     * they are then.
     */
    override suspend fun invoke(): ApiResult = delegate.fetchBiller(uiState)
}
