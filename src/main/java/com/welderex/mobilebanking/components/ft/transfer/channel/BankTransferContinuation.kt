/*
 * Collects the fields of a transfer to another bank from FundTransferViewModel state, the
 * destination bean and an optional QR payload, then hands them in one call to
 * ftSource.transferToBankDest and returns its result. The `!!` on the source, destination and
 * purpose make the call throw NullPointerException if any of them is unset, and the casts throw
 * ClassCastException if the state holds another type.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledFTDestination
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.qr.QrPayload2 as QrPayload

suspend fun FundTransferViewModel.transferToBank(
    bean: NonEnrolledFTDestination,
    isQR: Boolean,
    qrCode: QrPayload?
): Any? {

    val sourceAccount = getSourceAsFTSource()!!
    val destAccount = destination.d()!! as FTDestination
    val amount = getFormattedAmount()

    // A missing bank or receiver name is sent as an empty string rather than null.
    val destBankCode = bean.bank?.code ?: ""
    val recipientName = bean.receiverName ?: ""
    val recipientMobileNo = getMobileNumber()
    val recipientEmail = CurrencyUtils.nullIfEmpty(bean.email)
    val purposeBean = purpose.d()!! as PurposeBean
    // QR tag 60 carries the town name, tag 61 the postal code.
    val townName: String? = if (isQR) qrCode?.fields?.get("60") ?: "" else null
    // Unlike townName and postCode, merchantId and tag 52 are read whenever qrCode is non-null,
    // even if isQR is false.
    val merchantId: String? = qrCode?.merchantInfo27?.fields?.get("03")
    val additionalInfo: String? = qrCode?.fields?.get("52")
    // Only favourites carry a nickname. Any other destination sends null.
    val nickName: String? = if (bean is FTFavoriteBean) bean.nickName else null
    val qrRemarks = CurrencyUtils.nullIfEmpty(remarks.d() as String?)
    // When isQR is true but the payload or tag is missing, townName becomes "" while postCode
    // stays null.
    val postCode: String? = if (isQR) qrCode?.fields?.get("61") else null
    // If getTp2mSection() returns null, all six label fields are sent as null.
    val billNo: String? = getTp2mSection()?.billNumber?.value
    val storeLabel: String? = getTp2mSection()?.storeLabel?.value
    val loyaltyNumber: String? = getTp2mSection()?.loyaltyCardNumber?.value
    val referenceLabel: String? = getTp2mSection()?.referenceLabel?.value
    val customerLabel: String? = getTp2mSection()?.customerLabel?.value
    val terminalLabel: String? = getTp2mSection()?.terminalLabel?.value

    // Arguments are positional and must stay in transferToBankDest's parameter order. The last one
    // is null when no ChannelItem is selected.
    return ftSource.transferToBankDest(
        sourceAccount,
        destAccount,
        amount,
        destBankCode,
        recipientName,
        recipientMobileNo,
        recipientEmail,
        purposeBean,
        isQR,
        townName,
        merchantId,
        additionalInfo,
        nickName,
        qrRemarks,
        postCode,
        billNo,
        storeLabel,
        loyaltyNumber,
        referenceLabel,
        customerLabel,
        terminalLabel,
        (channel.d() as channels.ChannelItem?)?.channel
    )
}
