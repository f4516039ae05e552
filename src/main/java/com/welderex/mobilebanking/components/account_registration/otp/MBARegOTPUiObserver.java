/*
 * Applies view model updates to the OTP screen's binding, with action picking which update it
 * handles: submit enabled state, error text, header and resend labels, the two navigations, or
 * starting the resend countdown. Every case returns kotlin.Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_registration.otp;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.NavigationUtils;
import com.selnetor.basemba.custom_views.CountdownButton;

import kotlin.coroutines.j_2;

import zd.c_2;

public final class MBARegOTPUiObserver implements c_2 {

    public final int action;
    public final MBARegOTPFragment fragment;

    public MBARegOTPUiObserver(MBARegOTPFragment f,int action) {
    	this.action=action;
		this.fragment = f;
	}

	@Override
	public final Object g(Object object) {
		switch (action) {
		case 0:
			Boolean aBoolean = (Boolean) object;
			fe.h_2[] delegates = MBARegOTPFragment.bindingDelegates;
			fragment.getBinding().buttonSubmit.setEnabled(aBoolean);
			return kotlin.Unit.INSTANCE;
		case 1:
			String str = (String) object;
			fe.h_2[] delegates1 = MBARegOTPFragment.bindingDelegates;
			fragment.getBinding().textViewErrorMessage.setText(str);
			return kotlin.Unit.INSTANCE;
		case 2:
			Integer num = (Integer) object;
			fe.h_2[] delegates2 = MBARegOTPFragment.bindingDelegates;
			j_2.g(fragment, "this$0");
			// A value of 0 shows the mobile-number header and SMS resend label; null or any other
			// number shows the email versions.
			if (num == null || num.intValue() != 0) {
				fragment.getBinding().textviewHeader.setText(fragment.V(R.string.label_email_verification));
				fragment.getBinding().buttonResendViaSms.setText(fragment.V(R.string.button_resend_email));
			} else {
				fragment.getBinding().textviewHeader.setText(fragment.V(R.string.label_mobile_no_verification));
				fragment.getBinding().buttonResendViaSms.setText(fragment.V(R.string.button_resend_sms));
			}
			return kotlin.Unit.INSTANCE;
		case 3:
			((Boolean) object).booleanValue();
			fe.h_2[] delegates3 = MBARegOTPFragment.bindingDelegates;
			j_2.g(fragment, "this$0");
			Integer value = (Integer) ((MBARegOTPViewModel) fragment.getViewModel()).attemptLive.d();
			// Navigation to this same destination happens only while attemptLive.d() is 0, after
			// which 1 is passed to attemptLive.k; the incoming Boolean is unboxed but its value is
			// not used.
			if (value != null && value.intValue() == 0) {
				NavigationUtils.navigate(k9.a_2.j(fragment), R.id.action_AROTPFragment2_self, null);
				((MBARegOTPViewModel) fragment.getViewModel()).attemptLive.k(1);
			}
			return kotlin.Unit.INSTANCE;
		case 4:
			((Boolean) object).booleanValue();
			fe.h_2[] delegates4 = MBARegOTPFragment.bindingDelegates;
			j_2.g(fragment, "this$0");
			// Unlike case 3, this navigation to the user ID screen looks at neither the received
			// value nor attemptLive.
			NavigationUtils.navigate(k9.a_2.j(fragment), R.id.action_AROTPFragment2_to_ARUserIdFragment, null);
			return kotlin.Unit.INSTANCE;
		default:
			kotlin.Unit unit = (kotlin.Unit) object;
			fe.h_2[] delegates5 = MBARegOTPFragment.bindingDelegates;
			j_2.g(fragment, "this$0");
			j_2.g(unit, "it");
			CountdownButton countdownbutton = fragment.getBinding().buttonResendViaSms;
			// If the button has no countdownTimer it stays enabled and nothing starts.
			if (countdownbutton.countdownTimer != null) {
				countdownbutton.countdownTimer.start();
				countdownbutton.setEnabled(false);
			}
			return kotlin.Unit.INSTANCE;
		}
	}
}
