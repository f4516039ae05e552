package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

/**
 * Loads the FATCA terms and policies ("LBDFTC" when [isConsentAccepted], else "LBPFATCA").
 * Success stores the list and publishes the UI state; failure shows a failed state with a retry
 * action; any other result leaves the UI state loading.
 */
internal suspend fun FatcaDeclarationViewModel.loadTerms() {
    q1_2.q(true, loadingLive())
    // The UI switches to loading before the request, so a retry from the failed state shows
    // loading again.
    uiState.update { LoadingState.INSTANCE }
    val result = withContext(m0_2.b) {
        val fatcaType = if (isConsentAccepted) "LBDFTC" else "LBPFATCA"
        fatcaSource.fetchTermsAndPolicies(null, null, fatcaType)
    }
    when (result) {
        is Success -> {
            // The response is cast to TermsAndPoliciesResponseModel; a value of any other type
            // throws here.
            termsList = (result.data as TermsAndPoliciesResponseModel).tncList
            // The emit on submitResult happens before publishUiState, so anything listening to it
            // fires before the new UI state appears.
            ToStringFormatter.emit(Unit, submitResult)
            publishUiState()
        }
        is Failure -> {
            val error = (result.data as TermsAndPoliciesResponseModel).errorMessage
            // The retry callback wraps this view model with action code 3.
            uiState.update { FailedState(error, CallbackAction(this, 3)) }
        }
        else -> {
            // A result that is neither Success nor Failure keeps the screen loading and offers no
            // retry.
            uiState.update { LoadingState.INSTANCE }
        }
    }
    q1_2.q(false, loadingLive())
}
