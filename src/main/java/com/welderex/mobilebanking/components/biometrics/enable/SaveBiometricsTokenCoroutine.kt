/*
 * Applies the result of a biometric settings update: a returned token turns biometrics on for the
 * logged-in username, a missing one turns them off, and an error is shown as a dialog.
 */
package com.welderex.mobilebanking.components.biometrics.enable

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.biometrics.BiometricSettingsResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper

public suspend fun BiometricsEnableViewModel.observeBiometricsSettingsChangeResultSharedViewModelCoroutineProvider(result: ApiResult)
{
    when (result) {
        is Success -> {
            // A success must carry a BiometricSettingsResponseModel, or this cast throws.
            val data = result.data as BiometricSettingsResponseModel
            val token = data.token
            // A null token and an empty token both disable biometrics.
            if (token.isNullOrEmpty()) {
                biometricsSource.disableBiometrics(
                    loginSource.username
                )
            } else {
                biometricsSource.enableBiometrics(
                    loginSource.username,
                    token
                )
                // isLoading gets this event only after a token has been stored.
                ToStringFormatter.sendEvent(Unit, isLoading)
            }
        }
        is ErrorResult -> {
            DialogHelper.showError(result.errorBean, primaryLive)
        }
    }
    // Runs for success, error or any other result.
    q1_2.q(false, secondaryLive)
}
