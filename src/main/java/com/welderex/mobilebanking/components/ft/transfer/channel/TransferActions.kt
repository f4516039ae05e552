package com.welderex.mobilebanking.components.ft.transfer.channel

import callbacks2.ValueCallback
import com.welderex.mobilebanking.components.confirmation.SuspendResultCallback
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledFTDestination
import com.welderex.mobilebanking.models.ft.thirdparty.ThirdPartyAccountBean
import com.welderex.mobilebanking.sources.ft.QueryMapCoroutine
import com.welderex.mobilebanking.sources.ft.SaveMapCoroutine
import com.welderex.mobilebanking.sources.ft.SubmitMapCoroutine
import app.qr.QrPayload2
import kotlin.coroutines.Continuation

// The transfer the confirmation (or the OTP screen) runs, one per kind of destination
// (FundTransferViewModel.createTransferAction picks it).

/** A transfer between the user's own accounts. */
class OwnTransferAction(private val viewModel: FundTransferViewModel, completion: Continuation<*>?) :
    ValueCallback by SuspendResultCallback({ TransferRequestSubmitter(viewModel)() })

/** A transfer to an enrolled third-party account. */
class ThirdPartyTransferAction(private val viewModel: FundTransferViewModel, private val bean: ThirdPartyAccountBean, completion: Continuation<*>?) :
    ValueCallback by SuspendResultCallback({ ThirdPartyTransferSubmitter(viewModel, bean)() })

/** A transfer to a non-enrolled account of this bank. */
class AnyoneTransferAction(private val viewModel: FundTransferViewModel, private val destination: NonEnrolledFTDestination, completion: Continuation<*>?) :
    ValueCallback by SuspendResultCallback({ NonEnrolledTransferSubmitter(viewModel, destination, false, null, ::SubmitMapCoroutine)() })

/** A transfer to another bank through InstaPay, typed in or from a scanned QR code. */
class InstapayTransferAction(private val viewModel: FundTransferViewModel, private val destination: NonEnrolledFTDestination,
    private val fromQr: Boolean, private val qrPayload: QrPayload2?, completion: Continuation<*>?) :
    ValueCallback by SuspendResultCallback({ NonEnrolledTransferSubmitter(viewModel, destination, fromQr, qrPayload, ::SaveMapCoroutine)() })

/** A transfer to another bank through PesoNet, typed in or from a scanned QR code. */
class PesonetTransferAction(private val viewModel: FundTransferViewModel, private val destination: NonEnrolledFTDestination,
    private val fromQr: Boolean, private val qrPayload: QrPayload2?, completion: Continuation<*>?) :
    ValueCallback by SuspendResultCallback({ NonEnrolledTransferSubmitter(viewModel, destination, fromQr, qrPayload, ::QueryMapCoroutine)() })

/**
 * A small value lambda the composed screens remember; [kind] picks it. Kind 24: the page count of
 * a pager over [target], a list (its size).
 */
class TransferActions(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> (target as List<*>).size
        else -> throw IllegalArgumentException("No transfer action of kind $kind")
    }
}
