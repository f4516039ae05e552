/*
 * Runs the profile screen's user id check: a loading flag is raised on secondaryLive,
 * submitProfile runs on the IO dispatcher, and the result is mapped onto the email, mobile and
 * user id errors, primaryLive and navigation events before the flag is lowered. RegisterProfile
 * wraps this call in a SuspendBlock carrying the entered bean and referral code.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the user id check and publishes field errors or the next screen. */
internal suspend fun checkUserIdResult(viewModel: AccountProfileViewModel2, bean: ProfileDetailsBean, referralCode: String?) {
    // The flag is lowered after every branch of the when below, since none of them returns early.
    q1_2.q(true, viewModel.secondaryLive)
    val result = withContext(Dispatchers.IO) { submitProfile(viewModel, bean, referralCode) }
    when (result) {
        is Success -> {
            // Success clears any email error left from an earlier attempt before moving on.
            viewModel.emailError.k(null)
            viewModel.navigationEvents.liveData.k(Event(ProfileEmptyState.second))
        }
        is Failure -> {
            // A Failure must carry a CheckUserIdRespModel, or this cast throws ClassCastException.
            val resp = result.data as CheckUserIdRespModel
            // The error bean reaches primaryLive only when both fields are null; the field checks
            // below run for every Failure.
            if (resp.reserveStatus == null && resp.checkUserIdResultScreen == null) {
                viewModel.primaryLive.k(Event(result.errorBean))
            }
            val context = viewModel.context
            // Each field error is cleared when absent from the response.
            if (resp.isEmailError()) {
                viewModel.emailError.k(context.getString(R.string.errmsg_email_exists))
            } else {
                viewModel.emailError.k(null)
            }
            if (resp.isMobileError()) {
                viewModel.mobileNumberError.k(context.getString(R.string.errmsg_mobile_exists))
            } else {
                viewModel.mobileNumberError.k(null)
            }
            if (resp.isUserIdError()) {
                viewModel.userIdError.k(context.getString(R.string.errmsg_userid_exists))
            } else {
                viewModel.userIdError.k(null)
            }
            // A result screen adds navigation to AlreadyExists on top of the field errors set
            // above.
            if (resp.checkUserIdResultScreen != null) {
                viewModel.navigationEvents.liveData.k(Event(AlreadyExists(resp.checkUserIdResultScreen)))
            }
        }
        is ErrorResult -> {
            DialogHelper.postError(result.errorBean, viewModel.primaryLive)
        }
    }
    q1_2.q(false, viewModel.secondaryLive)
}

/** The block the profile screen's next step launches: [checkUserIdResult] for the entered details. */
class RegisterProfile(
    viewModel: AccountProfileViewModel2,
    bean: com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean,
    referralCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ checkUserIdResult(viewModel, bean, referralCode) })
