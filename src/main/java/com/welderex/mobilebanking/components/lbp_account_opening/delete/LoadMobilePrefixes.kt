/*
 * Fetches country codes off the main thread and turns the result into the delete-account screen
 * state: an error message on failure or on an empty list, otherwise the form, with the codes
 * published to rawStateFlow.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteAccountViewModel.loadMobilePrefixes() {
    screenState.value = DeleteAccountIdle
    q1_2.q(true, secondaryLive)
    val response = withContext(Dispatchers.IO) { repository.fetchCountryCodes() }

    var error: String? = null
    if (response is Success) {
        // A success with no codes still counts as an error, using the retry format with the
        // empty-list text minus its trailing period.
        if ((response.data as CountryCodesRespModel).listCountryCodes.isNullOrEmpty()) {
            error = application.getString(
                R.string.format_msg_tap_to_retry,
                application.getString(R.string.errmsg_country_code_empty).removeSuffix(".")
            )
        } else {
            rawStateFlow.value = repository.countryCodes!!
        }
    }
    else if (response is Failure) {
        error = (response.data as BaseResponseModel).errorMessage.let {
            if (it.isEmpty()) application.getString(R.string.tap_to_retry)
            else it
        }
    }

    // Any other response type leaves error null, so the form is shown.
    if (!error.isNullOrEmpty())
        screenState.value = DeleteAccountError(error)
    else
        screenState.value = DeleteAccountForm(formState)

    q1_2.q(false, secondaryLive)
}
