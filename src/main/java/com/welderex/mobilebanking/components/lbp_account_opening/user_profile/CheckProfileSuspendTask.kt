package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.UserProfileRespModel
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

/**
 * Loads the dropdown data the profile form needs, then fills the form and calls onSuccess.
 */
class CheckProfileSuspendTask(
    private val viewModel: UserProfileViewModel,
    private val shouldGetCountryCodes: Boolean,
    private val onSuccess: () -> Unit
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /** The form the view model launches: the task with the launch's continuation. */
    constructor(
        viewModel: UserProfileViewModel,
        shouldGetCountryCodes: Boolean,
        onSuccess: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, shouldGetCountryCodes, onSuccess)

    /** Launched as a coroutine block: runs [run] under the launch's continuation. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val existingNameSuffixes = viewModel.dropdownRepository.nameSuffixes
        val existingCountryCodes = viewModel.dropdownRepository.countryCodes

        // Fetch the dropdown data only when it has not been loaded yet
        if (existingNameSuffixes.isNullOrEmpty() || (existingCountryCodes.isNullOrEmpty() && shouldGetCountryCodes)) {
            q1_2.q(true, viewModel.secondaryLive)

            // The fetch runs on another dispatcher and run() resumes here only after it returns.
            val result = withContext(m0_2.b) {
                viewModel.fetchCountryCodes(shouldGetCountryCodes)
            }

            if (result is Success) {
                viewModel.populateFromProfile()
                viewModel.phoneHint.k(viewModel.dropdownRepository.countryCodes)
                viewModel.nameSuffixOptions.k(viewModel.dropdownRepository.nameSuffixes)
                onSuccess()
            } else if (result is Failure) {
                // A Failure is expected to carry a UserProfileRespModel; any other payload type
                // throws here.
                val errorResp = result.data as UserProfileRespModel
                viewModel.uiStateFlow.j(FetchDocsContinuation(errorResp.getErrorMessage(), UserProfileCallback(viewModel, 0)))
            }

            q1_2.q(false, viewModel.secondaryLive)
        } else {
            viewModel.populateFromProfile()
            viewModel.phoneHint.k(viewModel.dropdownRepository.countryCodes)
            viewModel.nameSuffixOptions.k(viewModel.dropdownRepository.nameSuffixes)
            onSuccess()
            // The loading flag is only ever set on the fetch branch, so clearing it here just
            // keeps both branches ending in the same state.
            q1_2.q(false, viewModel.secondaryLive)
        }
    }
}
