/*
 * Fetches the personal info fields on the IO dispatcher inside viewModelScope and publishes the
 * outcome through the view model's live values. LoadProfileCoroutine wraps the launch as a block
 * that waits for the job to finish.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info

import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PersonalInfoViewModel.loadProfile(): kotlinx.coroutines.Job =

    viewModelScope.launch {
        // Cleared first, so a reload leaves the data marked as not loaded until this fetch
        // succeeds.
        dataLoaded.value = false

        // Set for the whole fetch and cleared at the end, whatever the result type.
        secondaryLive.value = true
        val n = withContext(Dispatchers.IO) {
            source.fetchPersonalInfoFields()
        }

        // A result that is neither Success nor ErrorResult changes only secondaryLive.
        if (n is Success) {
            dataLoaded.value = true

            permanentLine4.value = true
            permanentSuffix.value = true
            permanentOccupation.value = true
        } else if (n is ErrorResult) {
            dataLoaded.value = false

            middleNameInput.value = true
            firstNameInput.value = n.errorBean.message
        }

        secondaryLive.value = false
    }

/** The block PersonalInfoViewModel launches for the profile load: runs [loadProfile] and waits for it. */
class LoadProfileCoroutine(
    viewModel: PersonalInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadProfile().join() })
