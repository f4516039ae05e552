/*
 * Fetches the balance on the IO dispatcher. On Success it builds the list rows, and on ErrorResult
 * it shows the error through primaryLive.
 */
package com.welderex.mobilebanking.components.cash_card

import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CashCardViewModel.initCashCard() {
    when (val result = withContext(Dispatchers.IO) { repository.loadBalance() }) {
        is Success -> loadListItems()
        is ErrorResult -> DialogHelper.showError(result.errorBean, primaryLive)
    }
}
