/*
 * Forwards the requested state to the biometrics source and returns its result as is.
 */
package com.welderex.mobilebanking.components.biometrics.enable

public suspend fun BiometricsEnableViewModel.updateBiometricSettingsSharedViewModelCoroutineProvider(isBiometricsEnabled: Boolean) =
    biometricsSource.updateBiometricSettings(isBiometricsEnabled)
