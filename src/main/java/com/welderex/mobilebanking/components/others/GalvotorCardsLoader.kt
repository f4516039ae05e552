/*
 * Checks whether the user holds an eligible card. It raises the secondary live value, runs the
 * CASA account load and card inquiry on the IO dispatcher, then, back on the caller's context,
 * posts either a galvotor message event or a dialog. The class also works as a two-argument
 * function so it can be a coroutine launch block: invoke starts load with the given continuation
 * as its completion.
 */
package com.welderex.mobilebanking.components.others

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.fragment.app.setLiveValue

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.galvotor.GalvotorInquireResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success

import app.ui.DialogConfig
import event.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import livedata.postDialog

class GalvotorCardsLoader(private val viewModel: OthersMenuViewModel) : (Any?, Any?) -> Any? {

    /** The launch block form: the completion slot is the launching coroutine's, given to invoke. */
    constructor(viewModel: OthersMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs as the body of the coroutine that launched this block (scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun load() {
        setLiveValue(true, viewModel.getSecondaryLive())
        // Only the repository calls leave the caller's dispatcher; the live-data writes before and
        // after stay on it.
        val result = withContext(Dispatchers.IO) { CasaAccountsLoader(viewModel).load() }
        if (result is Success) {
            val res = result.data as GalvotorInquireResponseModel
            val listCards = res.listCards
            // Keeps ATM or Mastercard cards; a null listCards gives null, which the next check
            // treats like an empty list.
            val galvotorCard = listCards?.filter { it.isATM() || it.isMastercard() }

            if (!galvotorCard.isNullOrEmpty()) {
                viewModel.getMessageLiveData().value = Event(R.string.galvotor)
            } else {
                val host = viewModel.getPrimaryLive()
                val msg = viewModel.application.getString(R.string.errmsg_galvotor_empty)
                postDialog(DialogConfig(message = msg), host)
            }
        } else if (result is ErrorResult) {
            val host = viewModel.getPrimaryLive()
            postDialog(result.toDialogConfig(), host)
        }

        // Runs for every result type, so the flag is cleared whether the inquiry succeeded, failed
        // or returned something else.
        setLiveValue(false, viewModel.getSecondaryLive())
    }
}
