/*
 * Sends the entered profile fields for a user-ID check on the IO dispatcher, then acts on the
 * outcome on the caller's context. Success posts ProfileEmptyState.second to stateHolder. Failure
 * sets or clears each field error and can post a generic error event or an AlreadyExists screen.
 * ErrorResult goes to a dialog through primaryLive.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.AlreadyExists
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileEmptyState
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdRespModel
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserProfileViewModel.handleUserIdCheck(
    customerType: String,
    productId: String,
    listConsentForm: ArrayList<ConsentForm>,
    referralCode: String?) {
    // Called with true and secondaryLive before the request, and with false after the outcome has
    // been handled.
    q1_2.q(true, secondaryLive)
    // Fields are normalised before sending: an empty middle name becomes null, and a missing birth
    // date or country code becomes an empty string. The mobile number is the country code without
    // '+' joined to the number, so "+1" and "5550100" give "15550100". An empty residential number
    // is sent as null.
    when (val data = withContext(Dispatchers.IO) {
        // The arguments go in the first commit's order, which the repository hands on by position
        // to CheckUserIdCaptchaReqModel (its parameter names are not the values' names).
        dropdownRepository.checkUserIdCaptcha(
            customerType,
            productId,
            listConsentForm,
            firstName.value,
            middleName.value?.ifEmpty { null },
            lastName.value,
            (birthDate.value as String?) ?: "",
            (countryCode.value as String?) ?: "",
            ToStringFormatter.concat(
                (countryCode.value as String?)?.replace("+", "") ?: "",
                mobileNumber.value ?: ""),
            emailAddress.value,
            userId.value,
            if (residentialNumber.value.isNullOrEmpty()) null
            else "63${residentialNumber.value}",
            referralCode,
            nameSuffixCode
        )
    }) {
        is Success -> stateHolder.liveData.value = Event(ProfileEmptyState.second)
        is Failure -> {
            // The failure payload must be a CheckUserIdRespModel, otherwise this cast throws.
            val result = data.data as CheckUserIdRespModel
            // The generic error event is posted only when the response has neither a reservation
            // status nor a result screen.
            if (result.reserveStatus == null &&
                result.checkUserIdResultScreen == null) {
                primaryLive.value = Event(data.errorBean)
            }
            // Each field error is cleared when absent from the response.
            if (result.isEmailError())
                emailAddressError.value = applicationContext.getString(R.string.errmsg_email_exists)
            else emailAddressError.value = null

            if (result.isMobileError())
                mobileNumberError.value = applicationContext.getString(R.string.errmsg_mobile_exists)
            else mobileNumberError.value = null

            if (result.isUserIdError())
                userIdError.value = applicationContext.getString(R.string.errmsg_userid_exists)
            else userIdError.value = null

            // The result screen is posted after the field errors are set, so both updates reach
            // observers.
            if (result.checkUserIdResultScreen != null) {
                stateHolder.liveData.value = Event(AlreadyExists(result.checkUserIdResultScreen))
            }
        }
        is ErrorResult -> DialogHelper.showDialog(data.errorBean, primaryLive)
    }
    // This line is not reached if the repository call throws.
    q1_2.q(false, secondaryLive)
}
