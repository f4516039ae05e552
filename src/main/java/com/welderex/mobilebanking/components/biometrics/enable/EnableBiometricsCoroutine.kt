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

/**
 * The launch form of [BiometricsEnableViewModel.enableBiometricsSharedViewModelCoroutineProvider]: the biometrics enabling screen starts it from Java as a coroutine body, with the
 * (null) completion a compiled coroutine lambda takes.
 */
class EnableBiometricsCoroutine(
    private val viewModel: BiometricsEnableViewModel,
    private val isBiometricsEnabled: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.enableBiometricsSharedViewModelCoroutineProvider(isBiometricsEnabled)
}
