/*
 * Maps parsed EMVCo QR tags and form fields onto the merchant submission call, with the QR amount
 * derived from the template kind.
 */
package com.welderex.mobilebanking.components.tp2m

import com.welderex.mobilebanking.utils.normalizeAmount
import com.welderex.mobilebanking.utils.nullIfEmpty
import app.qr.FixedFee
import app.qr.Percentage
import app.qr.TipInput

// Sends the scanned merchant QR payment and returns the source's result.
internal suspend fun MerchantPaymentViewModel.submitPayment() = run {
    val template = emvCo.additionalTemplate
    // The QR amount depends on the template: TipInput uses the entered tip, FixedFee its fixed fee
    // and Percentage its percentage, each normalized, while any other or null template sends null.
    val grandTotal = when (template) {
        is TipInput -> {
            // An absent or empty tip counts as zero.
            (state.tipFee.value?.tipAmount?.text.nullIfEmpty() ?: "0").normalizeAmount()
        }
        is FixedFee -> {
            template.fixedFee.normalizeAmount()
        }
        is Percentage -> {
            template.percentage.normalizeAmount()
        }
        else -> null
    }
    // Fields read with !! (the source, tags 01, 03, 00 and 05 of template 28, and tags 59 and 52)
    // throw NullPointerException if absent, while optional tags and tip-state fields pass through
    // as null, and the town name falls back to an empty string.
    billPaymentSource.maybeSubmitMerchant(
        source = state.source!!.primaryKey,
        destinationBank = emvCo.merchantInfo28?.fields?.get("01")!!,
        recipientName = emvCo.fields["59"]!!,
        amount = getFormattedAmount(),
        accountNumber = emvCo.merchantInfo28?.fields?.get("04"),
        townName = emvCo.fields["60"] ?: "",
        merchantId = emvCo.merchantInfo28?.fields?.get("03")!!,
        merchantCategoryCode = emvCo.fields["52"]!!,
        uniqueId = emvCo.merchantInfo28?.fields?.get("00")!!,
        vocalnet = "Y",
        loyaltyNumber = getTipState()?.loyaltyNumber?.text,
        proxyNotifyFlag = emvCo.merchantInfo28?.fields?.get("05")!!,
        storeLabel = getTipState()?.storeLabel?.text,
        terminalLabel = getTipState()?.terminalLabel?.text,
        referenceLabel = getTipState()?.referenceLabel?.text,
        acqInfo = emvCo.unreservedData88?.fields?.get("01"),
        qrAmtP = template?.a(),
        qrAmt = grandTotal,
        postCode = emvCo.fields["61"],
        recipientMobileNo = getTipState()?.mobileNumber(),
        billNo = getTipState()?.billNo?.text,
        customerLabel = getTipState()?.customerLabel?.text,
        purposeOfTransfer = state.purposeLive.value?.code,
    )
}
