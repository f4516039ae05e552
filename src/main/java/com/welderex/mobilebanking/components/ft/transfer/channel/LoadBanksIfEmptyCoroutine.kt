package com.welderex.mobilebanking.components.ft.transfer.channel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.ErrorResult
import app.ui.DialogConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialogs.DialogHelper
import events.Event

internal suspend fun FundTransferViewModel.loadBanksIfEmpty(isForQR:Boolean)
{
    // The fetch is skipped when banks are already cached; the list is checked again afterwards in
    // both cases.
    if (ftSource.getBankList().isEmpty())
    {
        // Start coroutine load banks
        q1_2.q(true, loadingLive)
        // The network fetch runs on the IO dispatcher; the dialogs and loading state are updated
        // back on the calling context.
        val result = withContext(Dispatchers.IO) {
            refreshBanks()
        }
        if (result is ErrorResult)
        {
            DialogHelper.show(result.errorBean, getPrimaryLive())
        }
        // The loading indicator is cleared whether the fetch succeeded or failed.
        q1_2.q(false, loadingLive)
    }

    // An empty list after fetching shows a second dialog, which may follow the fetch error dialog.
    if (ftSource.getBankList().isEmpty())
    {
        // Dialog Build: Error Message
        val errorMessage = application.getString(R.string.errmsg_empty_banks_list)

        val dialogConfig = DialogConfig(message = errorMessage)
        DialogHelper.show(dialogConfig, getPrimaryLive())
        return
    }
    else
    {
        // The QR event is raised only when banks are available, once (a one-time Event: the form
        // observes it again when the QR sheet or the scanner closes).
        if(isForQR){
            q1_2.q(Event(true), events)
        }
    }
}

/** [loadBanksIfEmpty] as the block of a launched coroutine. */
internal class LoadBanksIfEmptyCoroutine(
    private val viewModel: FundTransferViewModel,
    private val isForQR: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBanksIfEmpty(isForQR)
}
