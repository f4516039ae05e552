/*
 * Runs the not-validated profile deletion as two requests on the IO dispatcher. The first is a
 * contact check built from the form's prefix and inputs. Only if it succeeds does a second request
 * run with userId, and its response is stored in profile before navigating to
 * AcknowledgementFragment. Failures from either request go to primaryLive through
 * DialogHelper.postError. q1_2.q is called with true first and with false at the end of each
 * branch.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated

import androidx.fragment.app.q1_2
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment
import com.welderex.mobilebanking.models.account_opening.delete.DeleteTemporaryProfileRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import cd.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v.DialogHelper

// Validates the entered contact details, then deletes the temporary profile and opens the acknowledgement screen.
internal suspend fun DeleteAOnotValidatedViewModel.DeleteFlowCoroutine(){
    q1_2.q(true, secondaryLive)
    when(val result = withContext(Dispatchers.IO) {
        // The prefix loses its plus sign and the mobile input is appended, so a prefix of "+44"
        // with input "7000" sends "447000". The cast throws if uiState holds any other model.
        com.welderex.mobilebanking.utils.performRequest(repository.remoteSource.context, com.welderex.mobilebanking.sources.account_opening.ValidateContactCoroutine(repository.remoteSource, (uiState.value as ContactFormUiModel).mobileNumberPrefix.replace("+","")+mobileInput.d(),emailInput.d()))
    }){
        is Success -> {
            // This runs as a new coroutine, so this function returns before the second request
            // finishes, and the closing q1_2.q call for this path sits inside it.
            viewModelScope.launch {
                when(val profileResult = withContext(Dispatchers.IO) {
                    com.welderex.mobilebanking.utils.performRequest(repository.remoteSource.context, com.welderex.mobilebanking.sources.account_opening.ForgotPasswordCall(repository.remoteSource, userId))
                }){
                    is Success -> {
                        profile = profileResult.data as DeleteTemporaryProfileRespModel
                        navigationEvent.k(Event(AcknowledgementFragment::class.java.name))
                    }
                    is ErrorResult -> {
                        DialogHelper.postError(profileResult.errorBean, primaryLive)
                    }
                }
                q1_2.q(false, secondaryLive)
            }
        }
        is ErrorResult -> {
            DialogHelper.postError(result.errorBean, primaryLive)
            q1_2.q(false, secondaryLive)
        }
        else -> {
            q1_2.q(false, secondaryLive)
        }
    }
}

/** The block the not-validated delete screen launches on submit: [DeleteFlowCoroutine]. */
class DeleteProfileCoroutine(
    viewModel: DeleteAOnotValidatedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.DeleteFlowCoroutine() })
