/*
 * Collects the profile fields from the view model and sends them as one save-profile request. It
 * returns the ApiResult that CurrencyUtils.performRequest produces using the remote source's
 * context.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import com.welderex.mobilebanking.sources.account_opening.SaveProfileDetailsCoroutine
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils

class SubmitProfileSuspendTask(
    private val viewModel: UserProfileViewModel
) {
    suspend fun run(): ApiResult {
        val dropdownRepository = viewModel.dropdownRepository
        val firstName = viewModel.firstName.d()
        val middleNameInput = viewModel.middleName.d()
        // An empty middle name is sent as null
        val middleName = if (middleNameInput.isEmpty()) null else middleNameInput
        val lastName = viewModel.lastName.d()
        val mobileNumber = viewModel.mobileNumber.d() as String?
        val customerCode = viewModel.userId.d()
        val suffix = viewModel.getNameSuffixCode()

        val remoteSource = dropdownRepository.remoteSource
        // A null birth date is sent as an empty string, while an empty middle name becomes null.
        // The arguments go in the order first name, middle name, last name, birth date, customer
        // code, suffix.
        return CurrencyUtils.performRequest(
            remoteSource.context,
            SaveProfileDetailsCoroutine(
                remoteSource,
                firstName,
                middleName,
                lastName,
                viewModel.birthDate.d() as String? ?: "",
                customerCode,
                suffix
            )
        )
    }
}
