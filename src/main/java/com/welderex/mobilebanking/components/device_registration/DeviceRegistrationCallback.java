/*
 * Runs one of two registration-screen actions for DeviceRegistrationFragment, chosen by mode. Mode
 * 0 cancels authentication only when the view model is already marked registered. Any other mode
 * launches RegisterDeviceFlowCoroutine in the view model's scope and keeps the job in loadJob.
 */
package com.welderex.mobilebanking.components.device_registration;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.e0_2;

import kotlin.Unit;

public final class DeviceRegistrationCallback implements zd.a_2 {
    public final int mode;
    public final DeviceRegistrationFragment fragment;

    public DeviceRegistrationCallback(DeviceRegistrationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Both branches return Unit, so callers get no result and see only the side effects.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        DeviceRegistrationFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int defaultMode = DeviceRegistrationFragment.DEFAULT_MODE;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                if (((DeviceRegistrationViewModel) fragment.getViewModel()).isRegistered) {
                    fragment.cancelAuthentication();
                }
                return unit;
            }
            default: {
                int defaultMode = DeviceRegistrationFragment.DEFAULT_MODE;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                DeviceRegistrationViewModel viewModel = (DeviceRegistrationViewModel) fragment.getViewModel();
                kotlinx.coroutines.f1_2 job = viewModel.loadJob;
                // Only start a new registration when none is running.
                if (job == null || !job.b()) {
                    // The job is kept in loadJob so that the next call finds it and skips starting
                    // a second registration while this one is still running.
                    viewModel.loadJob = e0_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new RegisterDeviceFlowCoroutine(viewModel, null), 3);
                }
                return unit;
            }
        }
    }
}
