/*
 * Handles the OTP screen's two buttons, picked by action: 0 starts a resend through the view
 * model's resendJob, and any other value requests an OTP on a channel chosen from attemptLive.
 */
package com.welderex.mobilebanking.components.account_registration.otp;

import android.view.View;

import androidx.lifecycle.c1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;

import kotlinx.coroutines.e0_2;

import kotlin.coroutines.j_2;

public final class MBARegOTPClickListener implements View.OnClickListener {

    public final int action;
    public final MBARegOTPFragment fragment;

    public MBARegOTPClickListener(MBARegOTPFragment f,int action) {
    	this.action=action;
		this.fragment = f;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
		case 0:
			fe.h_2[] delegates = MBARegOTPFragment.bindingDelegates;
			j_2.g(fragment, "this$0");
			ua_2.p(fragment.D0());
			MBARegOTPViewModel mBARegOtpViewModel = (MBARegOTPViewModel) fragment.getViewModel();
			kotlinx.coroutines.a_2 job = mBARegOtpViewModel.resendJob;
			// A new OtpResend is started only when resendJob is null or its b() is false, and it
			// replaces the field, so the check looks at the latest one.
			if (job == null || !job.b()) {
				mBARegOtpViewModel.resendJob = e0_2.t(c1_2.f(mBARegOtpViewModel), null, 0, new OtpResend(mBARegOtpViewModel, null), 3);
			}
			return;
		default:
			fe.h_2[] delegates2 = MBARegOTPFragment.bindingDelegates;
			j_2.g(fragment, "this$0");
			Integer value = (Integer) ((MBARegOTPViewModel) fragment.getViewModel()).attemptLive.d();
			// attemptLive.d() giving exactly 0 selects channel "1"; null or any other number
			// selects "2".
			if (value == null || value.intValue() != 0) {
				((MBARegOTPViewModel) fragment.getViewModel()).requestOtp("2");
				return;
			} else {
				((MBARegOTPViewModel) fragment.getViewModel()).requestOtp("1");
				return;
			}
		}
	}
}
