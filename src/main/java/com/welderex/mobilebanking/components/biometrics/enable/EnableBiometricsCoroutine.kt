package com.welderex.mobilebanking.components.biometrics.enable

import androidx.fragment.app.q1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun BiometricsEnableViewModel.enableBiometricsSharedViewModelCoroutineProvider(isBiometricsEnabled: Boolean)
{
    q1_2.q(true, secondaryLive)
    // The settings call runs on IO, then the result is handled on Main, because it touches UI
    // state.
    val res = withContext(Dispatchers.IO) { updateBiometricSettingsSharedViewModelCoroutineProvider(isBiometricsEnabled) }
    withContext(Dispatchers.Main) { observeBiometricsSettingsChangeResultSharedViewModelCoroutineProvider(res) }
}
