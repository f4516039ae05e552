package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.UserProfileRespModel
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows cached name suffixes, plus country codes when requested, without a network call; otherwise
 * fetches them.
 */
internal suspend fun AccountProfileViewModel2.loadUserProfile(
    shouldGetCountryCodes: Boolean,
    onSuccess: () -> Unit
) {
    // Reuse the cached lists when they are already loaded
    repository.nameSuffixes?.takeIf { it.isNotEmpty() }?.apply {
        // With country codes required, an empty or null cache falls through to the fetch.
        if (shouldGetCountryCodes) {
            repository.countryCodes?.takeIf { it.isNotEmpty() }?.apply {
                setUiState(createUiState())
                countryError.value = repository.countryCodes
                nameSuffixOptions.value = repository.nameSuffixes
                onSuccess.invoke()
                q1_2.q(false, secondaryLive)
                return
            }
        } else {
            setUiState(createUiState())
            countryError.value = repository.countryCodes
            nameSuffixOptions.value = repository.nameSuffixes
            onSuccess.invoke()
            q1_2.q(false, secondaryLive)
            return
        }
    }

    // The loading flag is set before the fetch and cleared after every result, including Failure.
    q1_2.q(true, secondaryLive)
    val apiResult = withContext(Dispatchers.IO) {
        repository.fetchUserProfileFields(shouldGetCountryCodes)
    }

    when (apiResult) {
        is Success -> {
            setUiState(createUiState())
            countryError.value = repository.countryCodes
            nameSuffixOptions.value = repository.nameSuffixes
            onSuccess.invoke()
        }
        is Failure -> setUiState(ErrorState((apiResult.data as UserProfileRespModel).getErrorMessage(), AccountProfileCallback(this, 1)))
        else -> {}
    }
    q1_2.q(false, secondaryLive)
}

/** The block AccountProfileViewModel2.launchRequest launches: [loadUserProfile] with its flag and callback. */
class LoadUserProfile(
    viewModel: AccountProfileViewModel2,
    shouldGetCountryCodes: Boolean,
    onSuccess: callbacks2.ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({
    viewModel.loadUserProfile(shouldGetCountryCodes) { onSuccess.invoke() }
})
