package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads country codes on the IO dispatcher, then posts an error state or the current form state;
 * the loading flag is raised first and cleared at the end.
 */
suspend fun DeleteAccountViewModel.loadMobilePrefixes() {
    formEvents.k(DeleteAccountIdleState)
    q1_2.q(true, secondaryLive)
    val response = withContext(Dispatchers.IO) { repository.fetchCountryCodes() }

    var error: String? = null
    if (response is Success) {
        // A successful response with no codes is still an error, so the user gets a tap-to-retry
        // message.
        if (response.value.listCountryCodes.isNullOrEmpty()) {
            error = application.getString(
                R.string.format_msg_tap_to_retry,
                ".".Y(application.getString(R.string.errmsg_country_code_empty))
            )
        } else {
            // Publishes the repository's cached codes rather than the response list, so the cache
            // must be set once the fetch succeeds.
            validationState.k(repository.countryCodes!!)
        }
    }
    else if (response is Failure) {
        error = response.value.errorMessage.let {
            // An empty server message falls back to the generic tap-to-retry text.
            if (it.isEmpty()) application.getString(R.string.tap_to_retry)
            else it
        }
    }

    // Any result that is neither Success nor Failure leaves the error null and shows the form.
    if (!error.isNullOrEmpty())
        formEvents.k(DeleteAccountErrorState(error))
    else
        formEvents.k(formState)

    q1_2.q(false, secondaryLive)
}
