/*
 * Loads the name suffixes on the IO dispatcher and turns the answer into form state. The load sits
 * between q1_2.q calls on secondaryLive, first with true and then with false. On Success the form
 * state is rebuilt. On Failure an ErrorState is set that carries the response's message.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VerificationViewModel.loadNameSuffixes() {

    q1_2.q(true, secondaryLive)

    when (val result = withContext(Dispatchers.IO) {
        accountRepository.loadNameSuffixes()
    }) {

        // Success
        is Success -> {

            // A null nameSuffixes becomes an empty list, so accounts is never null for the suffix
            // picker.
            accounts = accountRepository.nameSuffixes ?: ArrayList()

            updateFormState(buildFormState())
        }

        // Failure
        is Failure -> {

            // Failure data is read as BaseResponseModel only to get its error message.
            val errorMessage = (result.data as com.welderex.mobilebanking.models.base.BaseResponseModel).getErrorMessage()

            updateFormState(

                ErrorState(
                    errorMessage,

                    ValidateAction(this@loadNameSuffixes, 0)
                )
            )
        }

        else -> {}
    }

    // A result that is neither Success nor Failure changes no state and reaches this call
    // directly.
    q1_2.q(false, secondaryLive)
}

/**
 * The launch form of [VerificationViewModel.loadNameSuffixes]: the view model starts it as a
 * coroutine body with the (null) completion a compiled coroutine lambda takes.
 */
internal class LoadNameSuffixesCoroutine(
    private val viewModel: VerificationViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadNameSuffixes()
}
