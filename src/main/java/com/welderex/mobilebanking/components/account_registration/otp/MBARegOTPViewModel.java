/*
 * Holds the OTP screen's observable fields and starts the coroutines that request and resend OTPs.
 * buttonEnabled gets Boolean.FALSE first and is then linked through m to inputLive and emailLive,
 * each paired with an MBARegOTPValidationObserver (0 and 1) wrapped in j1_2. requestOtp keeps its
 * job in verifyJob while MBARegOTPClickListener keeps resends in resendJob, so each field only
 * blocks repeats of its own kind.
 */
package com.welderex.mobilebanking.components.account_registration.otp;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j1_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.otp.OtpRepository;

import app.core.MobileBankingApplication;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.w1_2;

public final class MBARegOTPViewModel extends BaseViewModel {

    public final InitializationHandler initSource;
    public final OtpRepository otpSource;
    public final i0_2 messageLive;
    public final i0_2 attemptLive;
    public final i0_2 inputLive;
    public final i0_2 errorLive;
    public final i0_2 verifiedLive;
    public final i0_2 emailLive;
    public final g0_2 buttonEnabled;
    public final i0_2 loadingLive;
    public final i0_2 timerLive;
    /** The destination the screen goes to after a submit (a one-shot Event of its id). */
    public final i0_2 navigateLive;
    /**
     * Starts as OTPTransaction.MBA_REG_DEPO and is not final, so other code may replace it.
     */
    public OTPTransaction transaction;
    public w1_2 verifyJob;
    public w1_2 resendJob;

    public MBARegOTPViewModel(MobileBankingApplication application, InitializationHandler initsource, OtpRepository otpresource) {
        super(application);
        this.initSource = initsource;
        this.otpSource = otpresource;
        this.messageLive = new i0_2();
        this.attemptLive = new i0_2();
        this.inputLive = new i0_2();
        this.errorLive = new i0_2();
        this.verifiedLive = new i0_2();
        this.emailLive = new i0_2();
        this.buttonEnabled = new g0_2();
        this.loadingLive = new i0_2();
        this.timerLive = new i0_2();
        this.navigateLive = new i0_2();
        this.transaction = OTPTransaction.MBA_REG_DEPO;
        // The repository's last error message is read once here; later changes in otpSource are
        // not picked up by this call.
        this.messageLive.k(otpresource.getLastErrorMessage());
        this.buttonEnabled.k(Boolean.FALSE);
        this.buttonEnabled.m(
                this.inputLive,
                new j1_2(
                        23,
                        new MBARegOTPValidationObserver(this, 0)
                )
        );
        this.buttonEnabled.m(
                this.emailLive,
                new j1_2(
                        23,
                        new MBARegOTPValidationObserver(this, 1)
                )
        );
    }

 
	public final void requestOtp(String channel) {
		kotlinx.coroutines.a_2 job = this.verifyJob;
		// Returns without starting a new RequestOtpSuspend when verifyJob exists and its b() is
		// true; channel is "1" or "2" as chosen by MBARegOTPClickListener.
		if (job != null && job.b()) {
			return;
		}
		this.verifyJob = e0_2.t(c1_2.f(this), null, 0, new RequestOtpSuspend(this, channel, null), 3);
	}

}
