/*
 * Sends the profile form's names, birth date, user id and suffix code to the remote source on the
 * IO dispatcher through CurrencyUtils.safeApiCall, then maps the result: Success posts a
 * navigation Event carrying ProfileEmptyState.second, and ErrorResult shows the error through
 * DialogHelper.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.sources.account_opening.SaveProfileDetailsCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountProfileViewModel2.saveProfile() {
    q1_2.q(true, secondaryLive)

    val apiResult = withContext(Dispatchers.IO) {
        // An empty middle name is sent as null and a null birth date as an empty string;
        // birthDate.value must be a String or null, or the cast throws.
        CurrencyUtils.safeApiCall(
            repository.remoteSource.context,
            SaveProfileDetailsCoroutine(
                repository.remoteSource,
                firstName.d(),
                middleName.d().takeIf { it.isNotEmpty() },
                lastName.d(),
                birthDate.value as String? ?: "",
                userId.d(),
                nameSuffixCode
            )
        )
    }

    // Result types other than Success and ErrorResult fall through with no effect.
    when (apiResult) {
        is Success -> navigationEvents.liveData.value = Event(ProfileEmptyState.second)
        is ErrorResult -> DialogHelper.showError(apiResult.errorBean, primaryLive)
        else -> {}
    }
    q1_2.q(false, secondaryLive)
}

/** The block the profile screen's save launches: [saveProfile]. */
class SaveProfile(
    viewModel: AccountProfileViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.saveProfile() })
