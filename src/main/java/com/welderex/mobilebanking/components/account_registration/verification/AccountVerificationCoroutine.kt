/*
 * Sends an email verification request for the view model's email on the IO dispatcher, then
 * branches on the result: success goes on to the card OTP request, while failure either sets an
 * email field error or posts the error bean as an event. It reads and writes only the shared
 * VerificationViewModel2 state, so that model's fields must be set before the body runs.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_registration.email_verification.EmailVerificationRespModel
import event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountVerificationCoroutine(
    private val viewModel: VerificationViewModel2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
    constructor(viewModel: VerificationViewModel2, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        q1_2.q(true, viewModel.secondaryLive)
        val result = withContext(Dispatchers.IO) {
            // An unset email is sent as an empty string rather than failing here.
            viewModel.registrationSource.sendEmailVerification(
                viewModel.email.value.orEmpty()
            )
        }
        when (result) {
            is Success -> {
                viewModel.sendCardOtp()
            }

            is Failure -> {
                // The cast assumes a Failure from this call carries an EmailVerificationRespModel;
                // any other type throws ClassCastException.
                val response = result.data as EmailVerificationRespModel
                when {
                    // An address already in use is shown under the email field instead of as a
                    // general error event.
                    response.isEmailAlreadyInUse -> viewModel.emailValidity.value =
                        viewModel.application.getString(R.string.error_email_already_in_use)

                    else -> viewModel.primaryLive.value =
                        Event(result.errorBean)
                }
            }
        }

        //Stop loading
        q1_2.q(false, viewModel.secondaryLive)
    }
}
