/*
 * Keeps the suspended state of BiometricsManager.updateBiometricSettings in savedArg, label and
 * result, and re-enters that method from s with this same object.
 */
package com.welderex.mobilebanking.sources.biometrics;

import kotlin.coroutines.Continuation;

public final class BiometricsContinuation extends sd.c_2 {
    Object savedArg;
    int label;
    Object result;
    final BiometricsManager manager;

    public BiometricsContinuation(BiometricsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the state machine as resuming
        label |= 0x80000000;
        // The first argument is fixed to false on every re-entry, whatever value the first call
        // used.
        return manager.updateBiometricSettings(false, this);
    }
}
