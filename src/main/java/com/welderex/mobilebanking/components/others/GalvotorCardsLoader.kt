package com.welderex.mobilebanking.components.others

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

class GalvotorCardsLoader(private val viewModel: OthersMenuViewModel) {
    suspend fun load() {
        setLiveValue(true, viewModel.getSecondaryLive())
        // The network work runs on IO. The LiveData updates around it stay on the calling
        // dispatcher.
        val result = withContext(Dispatchers.IO) { CasaAccountsLoader(viewModel).load() }
        if (result is Success) {
            val res = result.data as GalvotorInquireResponseModel
            val listCards = res.listCards
            // A null card list yields null, which leads to the same empty-cards dialog as an empty
            // list.
            val galvotorCard = listCards?.filter { it.isATM || it.isMastercard }

            if (!galvotorCard.isNullOrEmpty()) {
                // Uses a direct value assignment, so this must run on the main thread.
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

        // Clears the loading flag after success, empty or error alike. An exception thrown above
        // skips this line.
        setLiveValue(false, viewModel.getSecondaryLive())
    }
}
