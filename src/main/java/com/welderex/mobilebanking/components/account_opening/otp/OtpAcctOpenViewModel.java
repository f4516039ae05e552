/*
 * Holds the OTP step's state, made up of the two repositories, one UI model, three i0_2 event
 * holders, and the contact info and email that the navigation callback forwards. requestResend
 * launches a RequestOtpAgainCoroutine guarded by the stored loadJob.
 */
package com.welderex.mobilebanking.components.account_opening.otp;

import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.utils.FieldValidator;
import app.mobile.ContactInfo;
import app.input.filter.DigitsFilter;
import app.input.filter.ValidatorChain;

public final class OtpAcctOpenViewModel extends BaseViewModel {

    public final AccountOpeningRepository accountOpeningRepository;
    public final OtpRepository otpRepository;
    public final OtpAcctOpenUiModel uiState;
    public final i0_2 resendLive;
    public final i0_2 nextLive;
    public final i0_2 backLive;
    /**
     * Left null by the constructor; OtpNavigationCallback copies it into the verification model
     * and profile only when it is non-null.
     */
    public ContactInfo contactInfo;
    /**
     * Left null by the constructor; OtpNavigationCallback forwards it only when it is non-null.
     */
    public String email;

    public OtpAcctOpenViewModel(MobileBankingApplication application, InitializationHandler initializationHandler,
            AccountOpeningRepository repo, OtpRepository otpRepository) {
        super(application);
        this.accountOpeningRepository = repo;
        this.otpRepository = otpRepository;
        // The UI model starts with an empty code, the initialization handler's otpDelay, a
        // FieldValidator over a DigitsFilter chain and a TRUE flag, with the two state values
        // created through y_2.q with r4_2.a.
        this.uiState = new OtpAcctOpenUiModel(y_2.q("",
                r4_2.a), initializationHandler.otpDelay,
                new FieldValidator("",
                        (new ValidatorChain((new DigitsFilter())))),
                y_2.q(Boolean.TRUE,
                        r4_2.a));
        // The fragment observes nextLive and backLive, and each event they deliver drives one
        // OtpNavigationCallback.
        this.resendLive = new i0_2();
        this.nextLive = new i0_2();
        this.backLive = new i0_2();
    }

    /** Asks for a new OTP unless a request is still running, so repeated taps never overlap. */
    public final void requestResend() {
        kotlinx.coroutines.f1_2 job = this.loadJob;
        if (job == null || !job.b()) {
            // The returned job replaces loadJob, so the next call's check tests this launch.
            this.loadJob = kotlinx.coroutines.e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new RequestOtpAgainCoroutine(this, null), 3);
        }
    }


}
