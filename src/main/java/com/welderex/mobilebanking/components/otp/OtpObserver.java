/*
 * One observer class serving several OTP screen streams, where the kind passed at construction
 * fixes how each emitted value is handled. invoke forwards every value to handleEvent and returns
 * Unit. Kinds 0 to 5 cover proceeding, going back, navigating after success, storing an error
 * response and starting the SMS or email resend countdown. Any other kind treats the value as a
 * received OTP and fills it in.
 */
package com.welderex.mobilebanking.components.otp;

import android.os.CountDownTimer;
import android.widget.EditText;

import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.selnetor.basemba.custom_views.CountdownButton;

import databinding.FOtpBinding;
import callbacks2.ValueCallback;
import kotlin.Unit;
import countdown.ButtonCountDownTimer;
import navigation.NavControllerHelper;
import app.reflect.KFunctionLike;

public final class OtpObserver implements ValueCallback {
    public final int kind;
    public final OTPFragment2 fragment;

    public OtpObserver(OTPFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        handleEvent(obj);
        return unit;
    }

    /**
     * Casts the value to the type its kind expects (Boolean, Unit, BaseResponseModel or String),
     * so wiring a kind to the wrong stream fails with ClassCastException.
     */
    public final void handleEvent(Object t) {
        switch (this.kind) {
            case 0:
                // Only true triggers proceed on the second view model; false is ignored.
                if (((Boolean) t).booleanValue()) {
                    KFunctionLike[] delegatedProperties = OTPFragment2.delegatedProperties;
                    this.fragment.getViewModel2().proceed();
                }
                return;
            case 1: {
                Unit unit = (Unit) t;
                NavControllerHelper.findNavController(this.fragment).popBackStack();
                return;
            }
            case 2:
                if (((Boolean) t).booleanValue()) {
                    KFunctionLike[] delegatedProperties = OTPFragment2.delegatedProperties;
                    // A true value with otpRequestId other than -1 navigates to that destination.
                    // A false value, or an id of -1, falls through to popping the back stack.
                    if (((OtpViewModel) this.fragment.getViewModel()).otpRequestId != -1) {
                        CurrencyUtils.navigateTo(NavControllerHelper.findNavController(this.fragment), ((OtpViewModel) this.fragment.getViewModel()).otpRequestId, null);
                        return;
                    }
                }
                NavControllerHelper.findNavController(this.fragment).popBackStack();
                return;
            case 3: {
                BaseResponseModel model = (BaseResponseModel) t;
                AcknowledgementViewModel acknowledgementViewModel = (AcknowledgementViewModel) this.fragment.acknowledgementViewModel.getValue();
                // The response is stored only when the acknowledgement view model has an error
                // action set; otherwise it is discarded.
                if (acknowledgementViewModel.errorAction != null) {
                    acknowledgementViewModel.baseResponse = model;
                }
                return;
            }
            case 4: {
                Unit unit = (Unit) t;
                KFunctionLike[] delegatedProperties = OTPFragment2.delegatedProperties;
                FOtpBinding binding = this.fragment.getBinding39();
                CountdownButton smsButton = binding.smsButton;
                CountDownTimer countDownTimer = smsButton.countdownTimer;
                // A button without a timer is left untouched and stays enabled. When a timer
                // exists, starting the countdown and disabling the button happen together.
                if (countDownTimer != null) {
                    countDownTimer.start();
                    smsButton.setEnabled(false);
                }
                return;
            }
            case 5: {
                Unit unit = (Unit) t;
                KFunctionLike[] delegatedProperties = OTPFragment2.delegatedProperties;
                FOtpBinding binding = this.fragment.getBinding39();
                CountdownButton emailButton = binding.emailButton;
                CountDownTimer countDownTimer = emailButton.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                    emailButton.setEnabled(false);
                }
                return;
            }
            default: {
                String otp = (String) t;
                // Empty strings are ignored, so an empty value leaves the field and both timers as
                // they are.
                if (otp.length() > 0) {
                    KFunctionLike[] delegatedProperties = OTPFragment2.delegatedProperties;
                    ((OtpViewModel) this.fragment.getViewModel()).smsOtpLive.setValue(otp);
                    EditText editText = this.fragment.getBinding39().otpLayout.getEditText();
                    if (editText != null) {
                        // The field is filled and then disabled so the received code cannot be
                        // edited.
                        editText.setText(otp);
                        editText.setEnabled(false);
                    }
                    // Stop both resend countdowns once the OTP has been filled in
                    FOtpBinding binding = this.fragment.getBinding39();
                    CountdownButton smsButton = binding.smsButton;
                    CountDownTimer smsTimer = smsButton.countdownTimer;
                    // Each timer is cancelled and then finished by calling onFinish directly,
                    // because cancel alone does not run onFinish. The same two steps follow for
                    // the email button.
                    if (smsTimer != null) {
                        smsTimer.cancel();
                    }
                    ButtonCountDownTimer smsResendTimer = smsButton.countdownTimer;
                    if (smsResendTimer != null) {
                        smsResendTimer.onFinish();
                    }
                    CountdownButton emailButton = binding.emailButton;
                    CountDownTimer emailTimer = emailButton.countdownTimer;
                    if (emailTimer != null) {
                        emailTimer.cancel();
                    }
                    ButtonCountDownTimer emailResendTimer = emailButton.countdownTimer;
                    if (emailResendTimer != null) {
                        emailResendTimer.onFinish();
                    }
                }
                return;
            }
        }
    }
}
