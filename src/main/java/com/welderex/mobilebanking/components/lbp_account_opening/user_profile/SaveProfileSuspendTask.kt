/*
 * Submits the profile through SubmitProfileSuspendTask in the m0_2.b context, between q1_2.q(true,
 * ...) and q1_2.q(false, ...) on secondaryLive.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileEmptyState
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import events.Event
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

class SaveProfileSuspendTask(
    private val viewModel: UserProfileViewModel
) {
    suspend fun run() {
        q1_2.q(true, viewModel.secondaryLive)
        val result = withContext(m0_2.b) {
            SubmitProfileSuspendTask(viewModel).run()
        }
        when (result) {
            is Success -> {
                // On success, the view model's state holder gets ProfileEmptyState.second wrapped
                // in an Event.
                viewModel.stateHolder.liveData.k(Event(ProfileEmptyState.second))
            }

            is ErrorResult -> {
                // An error passes its error bean and primaryLive to v.u_2.f, and any other result
                // type is ignored.
                v.u_2.f(result.errorBean, viewModel.primaryLive)
            }

            else -> Unit
        }
        q1_2.q(false, viewModel.secondaryLive)
    }
}
