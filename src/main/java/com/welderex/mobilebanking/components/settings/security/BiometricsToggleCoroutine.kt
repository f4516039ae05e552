/*
 * Forwards the biometrics switch state to biometricsSource and returns whatever that call returns.
 */
package com.welderex.mobilebanking.components.settings.security

internal suspend fun SecurityViewModel.biometricsToggle(isOn: Boolean) =
    biometricsSource.updateBiometricSettings(isOn)
