/*
 * Holds the state of a suspended fetchRegisteredDevices call on a RegisteredDevicesFetcher, and
 * starts that call again when resumed.
 */
package com.welderex.mobilebanking.sources.device_registration;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Continuation wrapper for suspend functions
 */
public final class DeviceRegistrationContinuation extends BaseContinuation {
    Object savedValue;
    int label;
    Object result;
    final RegisteredDevicesFetcher fetcher;

    public DeviceRegistrationContinuation(RegisteredDevicesFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this object as a resumption, and this same object is passed
        // back so the fetcher can read the stored result.
        this.label |= Integer.MIN_VALUE;
        return fetcher.fetchRegisteredDevices(this);
    }
}
