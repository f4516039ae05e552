/*
 * Makes sure the bank list is cached in the repository, fetching it on the IO dispatcher under a
 * secondary loading flag with an error dialog on failure. It then publishes the list to banksEvent
 * through showBanks, or shows an empty-list dialog. LoadBanksCoroutine wraps the same call as a
 * coroutine block.
 */
package com.welderex.mobilebanking.components.ft.favorites.add

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.onProductFunction as showBanks
import com.welderex.mobilebanking.utils.ErrorResult
import app.ui.DialogConfig
import helpers.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

suspend fun AddFavoriteViewModel.loadBanks() {
    // Fetch the bank list only when it is not cached yet
    if (repository.banks.isEmpty()) {
        // The flag is set through value, which has to happen on the main thread; only the fetch
        // itself moves to IO.
        getSecondaryLive().value = true
        val response =  withContext(Dispatchers.IO) { repository.fetchOtherBankParam(false) }
        if (response is ErrorResult) {
            DialogHelper.showDialog(response.errorBean, primaryLive)
        }
        getSecondaryLive().value = false
    }

    // Checked again after the fetch: a failed or empty fetch leaves the cache empty, so the error
    // dialog is followed by the empty-list dialog.
    if (repository.banks.isNotEmpty()) {
        showBanks(repository.banks, banksEvent)
    } else {
        val msg = application.getString(R.string.errmsg_empty_banks_list)
        DialogHelper.showDialog(DialogConfig(message = msg), primaryLive)
    }
}

/** [loadBanks] as the block of a launched coroutine. */
class LoadBanksCoroutine(
    private val viewModel: AddFavoriteViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBanks()
}
