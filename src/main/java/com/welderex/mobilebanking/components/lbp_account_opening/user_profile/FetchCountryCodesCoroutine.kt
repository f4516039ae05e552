/*
 * Delegates to the repository's user-profile field fetch, forwarding the flag and returning its
 * result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

internal suspend fun UserProfileViewModel.fetchCountryCodes(shouldGetCountryCodes: Boolean) =
    dropdownRepository.fetchUserProfileFields(shouldGetCountryCodes)
