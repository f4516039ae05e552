/*
 * Recomputes buttonEnabled on MBARegOTPViewModel, one case for each source linked to it in that
 * class's constructor.
 */
package com.welderex.mobilebanking.components.account_registration.otp;

import androidx.lifecycle.i0_2;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import zd.c_2;

public final class MBARegOTPValidationObserver implements c_2 {

	public final int action;
	public final MBARegOTPViewModel viewModel;

	public MBARegOTPValidationObserver(MBARegOTPViewModel viewModel, int action) {
		this.action = action;
		this.viewModel = viewModel;
	}

	@Override
	public final Object g(Object value) {
		switch (action) {
		case 0:
			String text = (String) value;
			MBARegOTPViewModel mBARegOtpViewModel2 = viewModel;
			j_2.g(mBARegOtpViewModel2, "this$0");
			i0_2 enabledLive = mBARegOtpViewModel2.buttonEnabled;


			// Case 0 ignores the text it receives and reads inputLive.d() instead: null gives
			// false, otherwise the negation of n_2.Q(input).
			CharSequence input = (CharSequence) mBARegOtpViewModel2.inputLive.d();
			enabledLive.k(Boolean.valueOf(!(input == null || n_2.Q(input))));
			return kotlin.Unit.INSTANCE;
		default:
			Boolean bool = (Boolean) value;
			MBARegOTPViewModel mBARegOtpViewModel = viewModel;
			j_2.g(mBARegOtpViewModel, "this$0");
			// Any other action passes the received Boolean straight to buttonEnabled.k, null
			// included.
			mBARegOtpViewModel.buttonEnabled.k(bool);
			return kotlin.Unit.INSTANCE;
		}
	}
}
