package com.welderex.mobilebanking.components.biometrics.enable

// Kind 0 stands for onBiometricsEnabled, any other kind for onBiometricsCancelled.
public class BiometricsCallbackAdapter(private val receiver: BiometricsEnableViewModel, private val kind: Int): () -> Unit
{

    override operator fun invoke()
    {
        // Only kind 0 emits navigationEvent; every other value, negative ones included, emits
        // errorEvent.
        if (kind == 0) {
            receiver.navigationEvent.k(Unit)
        } else {
            receiver.errorEvent.k(Unit)
        }
    }
}
