package com.welderex.mobilebanking.components.ft.transfer.destination

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.utils.ErrorResult
import app.ui.DialogConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialogs.DialogHelper

/**
 * Loads the bank list when it is empty, then updates sourceItems
 * through ToStringFormatter for display in destination screen.
 * Shows an error dialog when loading fails or the list stays empty.
 */
suspend fun FTDestinationViewModel.loadBanksCoroutine() {
    // The fetch runs only when the cached bank list is empty, so a list that is already loaded is
    // reused without a network call.
    if (ftSourceRepository.getBankList().isEmpty()) {
        q1_2.q(true, secondaryLive)
        val result = withContext(Dispatchers.IO) {
            ftSourceRepository.fetchOtherBankParam(false)
        }
        // The secondary loading flag is cleared before the error check, so it is reset on both the
        // failure and the success path.
        q1_2.q(false, secondaryLive)

        if (result is ErrorResult) {
            DialogHelper.showDialog(result.errorBean, primaryLive)
            return
        }
    }

    // This is checked again because a fetch that did not return an error can still leave the list
    // empty, and that case gets its own empty-list dialog.
    if (ftSourceRepository.getBankList().isNotEmpty()) {
        ToStringFormatter.populate(
            bankList = ftSourceRepository.getBankList(),
            destination = sourceItems
        )
    } else {
        DialogHelper.showDialog(
            DialogConfig(message = application.getString(R.string.errmsg_empty_banks_list)),
            primaryLive
        )
    }
}
