/*
 * Builds and sends a fund transfer to a recipient who is not enrolled. It reads the form from the
 * view model and the recipient from the NonEnrolledFTDestination. The data source builds the base
 * parameter map, including the QR and TP2M values. This class then adds the bank, recipient and
 * purpose keys and sends the map through CurrencyUtils.performRequest, using the request factory
 * given to the constructor. It must run in a coroutine after a source and a destination have been
 * set.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledFTDestination
import com.welderex.mobilebanking.sources.ft.QueryMapCoroutine
import com.welderex.mobilebanking.sources.ft.FundTransferParamsBuilder
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.qr.QrPayload2 as QrPayload

class NonEnrolledTransferSubmitter(private val viewModel: FundTransferViewModel, private val nonEnrolledBean: NonEnrolledFTDestination, private val isQr: Boolean, private val qrCode: QrPayload?,
    /** The channel's request: PesoNet unless the caller names InstaPay or the anyone (own bank) transfer. */
    private val request: (FundTransferParamsBuilder, HashMap<String, String>) -> Any = ::QueryMapCoroutine) {

    /**
     * This throws before any request is sent if there is no source, or if the destination is null
     * or not an FTDestination.
     */
    suspend operator fun invoke(): Any? {

        val ftRepo = viewModel.ftSource
        // Source and destination are asserted non-null; the purpose is asked only for InstaPay and
        // PESONet (TransferSubmitAction), so a transfer within the bank may go without one.
        val source = viewModel.getSourceAsFTSource()!!
        val destination = viewModel.destination.value as FTDestination
        val amount = viewModel.getFormattedAmount()
        // A missing bank or receiver name is sent as an empty string. The mobile number, email and
        // alias, in contrast, are added only when they are non-null.
        val destinationBank = nonEnrolledBean.bank?.bicfi ?: ""
        val recipientName = nonEnrolledBean.receiverName ?: ""
        val mobileNumber = viewModel.getMobileNumber()
        val recipientEmail = CurrencyUtils.nullIfEmpty(nonEnrolledBean.email)
        // When no purpose is selected, an empty code is sent.
        val purpose = (viewModel.purpose.value as PurposeBean?)?.code ?: ""
        // For a QR transfer, a missing field 60 becomes an empty string; for a non-QR transfer, it
        // is null. Subfield 03 and field 52 do not depend on isQr and are read whenever qrCode is
        // present.
        val qrField60 = if (isQr) qrCode?.fields?.get("60") ?: "" else null
        val qrSubField03 = qrCode?.merchantInfo27?.fields?.get("03")
        val qrField52 = qrCode?.fields?.get("52")
        // An alias exists only when the recipient bean is also an FTFavoriteBean.
        val alias = (nonEnrolledBean as? FTFavoriteBean)?.nickName
        val remarks = CurrencyUtils.nullIfEmpty(viewModel.remarks.value as String?)
        val qrField61 = if (isQr) qrCode?.fields?.get("61") else null
        // Each TP2M value is null when there is no TP2M section; the section is fetched again for
        // each field.
        val v1 = viewModel.getTp2mSection()?.billNumber?.value as String?
        val v2 = viewModel.getTp2mSection()?.storeLabel?.value as String?
        val v3 = viewModel.getTp2mSection()?.loyaltyCardNumber?.value as String?
        val v4 = viewModel.getTp2mSection()?.referenceLabel?.value as String?
        val v6 = viewModel.getTp2mSection()?.customerLabel?.value as String?
        val v7 = viewModel.getTp2mSection()?.terminalLabel?.value as String?

        val repo = ftRepo.dataSource
        // The cast throws if the map returned is not a HashMap. The keys set below overwrite any
        // keys with the same name that it already holds.
        val associativeParams = repo
            .buildTransferParams(source.primaryKey, destination.primaryKey, amount, isQr, qrField60, qrSubField03, qrField52, remarks, qrField61,
                v1, v2, v3, v4, v6, v7) as HashMap<String, String>
        associativeParams["destinationBank"] = destinationBank
        associativeParams["recipientName"] = recipientName
        if (mobileNumber != null) {
            associativeParams["recipientMobileNo"] = mobileNumber
        }
        if (recipientEmail != null) {
            associativeParams["recipientEmail"] = recipientEmail
        }
        associativeParams["purpose"] = purpose
        if (alias != null) {
            associativeParams["alias"] = alias
        }
        // The request is built from repo and the finished map, so every key must be in place
        // before this line.
        return CurrencyUtils.performRequest(repo.context, request(repo, associativeParams))
    }
}
