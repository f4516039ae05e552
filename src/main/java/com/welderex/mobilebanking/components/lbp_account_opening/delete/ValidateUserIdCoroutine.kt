/*
 * Looks up the user and stores the returned user ID, then requests an OTP if the mobile is
 * validated, or otherwise navigates to the not-validated screen.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete

import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.DeleteAOnotValidatedFragment
import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import event.Event
import dialog.DialogHelper

suspend fun DeleteAccountViewModel.validateUserIdCoroutine() {
    // Raised for the whole lookup and cleared after either outcome, including after requestOtp
    // completes.
    secondaryLive.value = true
    val result = withContext(Dispatchers.IO){ requestOtpCoroutine() }
    when(result){
        is Success -> {
            val response = result.data as ValidateUserIDRespModel
            userId = response.userID
            // The navigation event carries the fragment class name as its target.
            if(response.validatedMobile) requestOtp()
            else navigateEvent.value = Event(DeleteAOnotValidatedFragment::class.java.name)
        }
        is ErrorResult -> DialogHelper.postError(result.errorBean, primaryLive)
    }
    secondaryLive.value = false
}
