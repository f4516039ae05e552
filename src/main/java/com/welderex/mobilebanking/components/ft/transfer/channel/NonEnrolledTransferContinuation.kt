/*
 * Collects the fields of a transfer to a non-enrolled destination and sends them through
 * ftSource.transferToNonEnrolledDest, returning its result. Unlike the bank path, it works out QR
 * mode itself from the first value of the channelSelection pair. It sends no bank code, purpose,
 * merchant id, tag 52 or channel. The `!!` calls throw when the source or destination is unset.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledFTDestination
import com.welderex.mobilebanking.utils.CurrencyUtils

suspend fun FundTransferViewModel.transferToNonEnrolled(
    bean: NonEnrolledFTDestination
): Any? {

    // A null selection or a null first value means a non-QR transfer. A first value of any other
    // type throws ClassCastException.
    val qrCode = (channelSelection.d() as common.ValuePair?)?.getFirst() as app.qr.QrPayload2?
    val isQr: Boolean = qrCode != null

    val sourceAccount = getSourceAsFTSource()!!
    val destAccount = destination.d()!! as FTDestination
    val amount = getFormattedAmount()
    // QR tag 60 carries the town name, tag 61 the postal code.
    val townName: String? = if (isQr) qrCode?.fields?.get("60") ?: "" else null

    // The safe cast gives null for beans that are not favourites.
    val nickName = (bean as? FTFavoriteBean)?.nickName
    // Passed through as-is, so it may be null, unlike the bank path, which substitutes "".
    val receiverName = bean.receiverName
    val recipientMobile = getMobileNumber()
    val recipientEmail = CurrencyUtils.nullIfEmpty(bean.email)
    val remarks = CurrencyUtils.nullIfEmpty(this.remarks.d() as String?)
    // Here isQr implies a non-null qrCode, so townName is "" only when tag 60 is absent, while a
    // missing tag 61 leaves postCode null.
    val postCode: String? = if (isQr) qrCode?.fields?.get("61") else null
    // All six labels are null when getTp2mSection() returns null.
    val billNo: String? = getTp2mSection()?.billNumber?.value
    val storeLabel: String? = getTp2mSection()?.storeLabel?.value
    val loyaltyNumber: String? = getTp2mSection()?.loyaltyCardNumber?.value
    val referenceLabel: String? = getTp2mSection()?.referenceLabel?.value
    val customerLabel: String? = getTp2mSection()?.customerLabel?.value
    val terminalLabel: String? = getTp2mSection()?.terminalLabel?.value

    // Positional arguments that must match transferToNonEnrolledDest's parameter order.
    return ftSource.transferToNonEnrolledDest(
        sourceAccount,
        destAccount,
        amount,
        isQr,
        townName,
        nickName,
        receiverName,
        recipientMobile,
        recipientEmail,
        remarks,
        postCode,
        billNo,
        storeLabel,
        loyaltyNumber,
        referenceLabel,
        customerLabel,
        terminalLabel
    )
}
