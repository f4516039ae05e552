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
    // Loading is set before the request and cleared after every branch, so each outcome ends with
    // the indicator off.
    q1_2.q(true, isLoading)
    // The request runs on the IO dispatcher; the result is matched on the caller's context.
    when (val data = withContext(Dispatchers.IO) {
        dropdownRepository.checkUserIdCaptcha(
            customerType = customerType,
            productId = productId,
            listConsentForm = listConsentForm,
            firstName = firstName.value,
            middleName = middleName.value.ifEmpty { null },
            lastName = lastName.value,
            birthDate = birthDate.value ?: "",
            nationality = countryCode.value ?: "",
            mobileNumber = ToStringFormatter.concat(
                countryCode.value?.replace("+", ""),
                mobileNumber.value),
            emailAddress = emailAddress.value,
            userId = userId.value,
            homeTelephoneNumber = if (homeTelephoneNumber.value.isEmpty()) null
            else "63${homeTelephoneNumber.value}",
            referralCode = referralCode,
            nameSuffixCode = nameSuffixCode
        )
    }) {
        is Success -> stateHolder.state.value = Event(ProfileEmptyState)
        is Failure -> {
            // A Failure body is assumed to be a CheckUserIdRespModel; another body type throws
            // ClassCastException.
            val result = data.body as CheckUserIdRespModel
            // The generic error is posted only when the response carries neither a reserve status
            // nor a result screen.
            if (result.reserveStatus == null &&
                result.checkUserIdResultScreen == null) {
                primaryLive.value = Event(data.error)
            }
            // The email error is cleared when absent, but the mobile and user id errors below are
            // only set, never cleared here.
            if (result.isEmailError)
                emailAddressError.value = applicationContext.getString(R.string.errmsg_email_exists)
            else emailAddressError.value = null

            if (result.isMobileError)
                mobileNumberError.value = applicationContext.getString(R.string.errmsg_mobile_exists)

            if (result.isUserIdError)
                userIdError.value = applicationContext.getString(R.string.errmsg_userid_exists)

            // A result screen moves the state to AlreadyExists even if field errors were also set.
            if (result.checkUserIdResultScreen != null) {
                stateHolder.state.value = Event(AlreadyExists(result.checkUserIdResultScreen))
            }
        }
        is ErrorResult -> DialogHelper.showDialog(data.message, primaryLive)
    }
    q1_2.q(false, isLoading)
}
