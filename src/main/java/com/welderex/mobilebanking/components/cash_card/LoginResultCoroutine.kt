/*
 * Runs a cash card login. The button is disabled, and the card number and PIN go to
 * repository.loadBalance on the IO dispatcher. A successful response is published as a new
 * CashCard in the repository, while a failure shows an error dialog. LoginResultCoroutine wraps
 * the call as a coroutine block.
 */
package com.welderex.mobilebanking.components.cash_card

import com.welderex.mobilebanking.models.cash_card.CashCard
import com.welderex.mobilebanking.models.cash_card.CashCardLoginResp
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CashCardLoginViewModel.loginResult() {
    // This keeps the button from being pressed again while the request is still running.
    buttonEnabled.value = false
    // A null or empty card number is sent as an empty string, and "1234 5678" is sent as
    // "12345678". A null PIN is sent as "".
    when (val result = withContext(Dispatchers.IO) { repository.loadBalance(
        if (!(cardNumber.value as String?).isNullOrEmpty()) Regex("\\s").replace(cardNumber.value as String, "") else "",
        pin.value as String? ?: "") }) {
        is Success -> {
            val resp = result.data as CashCardLoginResp
            val cashCard = CashCard(resp.currency, resp.name, resp.cashCardNo, resp.balance)
            // Reset before assigning so observers are always notified
            with(repository.cashCard) {
                value = null
                value = cashCard
            }
            // errorDialog is true when no special message came back and false when one did.
            errorDialog.value = resp.specialMessage.isNullOrEmpty()
            errorMessage.value = resp.specialMessage
        }
        is ErrorResult -> {
            DialogHelper.showError(result.errorBean, primaryLive)
        }
    }
    // Runs on both outcomes, so the button follows the form again once the login attempt ends.
    buttonEnabled.value = isFormValid()
}

/** [loginResult] as the block of a launched coroutine. */
class LoginResultCoroutine(
    private val viewModel: CashCardLoginViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loginResult()
}
