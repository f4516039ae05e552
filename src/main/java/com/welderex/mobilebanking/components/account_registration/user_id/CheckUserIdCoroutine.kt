/*
 * Runs the captcha user-ID check inside withContext and routes its outcome to the live data the
 * fragment observes. Success goes to navigateState. A Failure either raises an error event on
 * primaryLive or sets the field error. An ErrorResult goes to a dialog through primaryLive.
 * secondaryLive is passed true before the request and false after it.
 */
package com.welderex.mobilebanking.components.account_registration.user_id

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdRespModel
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import event.Event
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

suspend fun UserIdViewModel.checkUserId(email:String, listConsentForms: ArrayList<ConsentForm>) {
    q1_2.q(true, secondaryLive)
    when (val result = withContext(m0_2.b) { checkUserIdCaptcha(email,listConsentForms) }) {
        is Success -> {
            q1_2.q(true, navigateState)
        }
        is Failure -> {
            // A Failure's data is always treated as a CheckUserIdRespModel; reserve errors other
            // than a taken ID surface as an event, not as field text.
            if ((result.data as CheckUserIdRespModel).isOtherReserveError()) {
                primaryLive.k(Event(result.errorBean))
            } else {
                // Any other failure sets the field error: the "exists" message when isUserIdError
                // holds, otherwise null, which clears an earlier message.
                userIdError.k(if ((result.data as CheckUserIdRespModel).isUserIdError()) context.getString(R.string.errmsg_userid_exists) else null)
            }
        }
        is ErrorResult -> {
            DialogHelper.showError(result.errorBean, primaryLive)
        }
    }
    // This runs after whichever branch matched.
    q1_2.q(false, secondaryLive)
}
