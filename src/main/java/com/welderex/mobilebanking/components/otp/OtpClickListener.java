/*
 * A single click listener class shared by several OTP screen buttons, where the action code passed
 * at construction decides what a tap does. Actions 0 and 1 request an OTP from the view model with
 * codes "1" and "2". Any other action starts the confirm or verify coroutine.
 */
package com.welderex.mobilebanking.components.otp;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.reflect.KFunctionLike;

public final class OtpClickListener implements View.OnClickListener {
    public final int action;
    public final OTPFragment2 fragment;

    public OtpClickListener(OTPFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OTPFragment2 this$0 = this.fragment;
                KFunctionLike[] delegatedProperties = OTPFragment2.delegatedProperties;
                ((OtpViewModel) this$0.getViewModel()).launchOtpRequest("1");
                return;
            }
            case 1: {
                OTPFragment2 this$0 = this.fragment;
                KFunctionLike[] delegatedProperties = OTPFragment2.delegatedProperties;
                ((OtpViewModel) this$0.getViewModel()).launchOtpRequest("2");
                return;
            }
            default: {
                OTPFragment2 this$0 = this.fragment;
                KFunctionLike[] delegatedProperties = OTPFragment2.delegatedProperties;
                OtpViewModel viewModel = (OtpViewModel) this$0.getViewModel();
                Job job = viewModel.loadJob;
                // Only start a new request when none is currently running
                if (job == null || !job.isActive()) {
                    // resendPending, which OTPBuilder.updateViewModel sets to true, selects
                    // ConfirmOtpContinuation; otherwise VerifyOtpContinuation runs. The returned
                    // Job is kept in loadJob, so taps while it is active do nothing.
                    if (viewModel.resendPending) {
                        viewModel.loadJob = kotlinx.coroutines.e0_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new ConfirmOtpContinuation(viewModel, this$0, null), 3);
                        return;
                    } else {
                        viewModel.loadJob = kotlinx.coroutines.e0_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new VerifyOtpContinuation(viewModel, this$0, null), 3);
                        return;
                    }
                }
                // Reached when loadJob is still active, so the tap is dropped, not queued.
                return;
            }
        }
    }
}
