/*
 * Holds the state that the PIN entry screen's click listener and event handler share: the login
 * and PIN storage sources, the user whose PIN is checked, the attempt limit, the requested return
 * action and the event objects the handler raises. Every field except returnActionId is final and
 * set in the constructor.
 */
package com.welderex.mobilebanking.components.pin.input;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;

import kotlin.collections.o_2;

import app.security.PinStorage;

public final class PinInputViewModel extends BaseViewModel {
    public final i0_2 biometricBackEvent;
    public final i0_2 dismissEvent;
    public final i0_2 loginBackEvent;
    public final LoginSession loginSource;
    public final int maxPinTries;
    public final i0_2 navigateEvent;
    public final OtpRepository otpSource;
    public final PinStorage pinPreferences;
    public final i0_2 pinDisableEvent;
    public final i0_2 quickBalanceBackEvent;
    /**
     * Starts at -1, which matches none of the actions the PIN check lists, so a correct PIN then
     * raises only loginBackEvent.
     */
    public int returnActionId;
    public final String userId;

    public PinInputViewModel(MobileBankingApplication context, LoginSession loginSession, PinStorage pinStorage, OtpRepository otpRepository) {
        super(context);
        this.loginSource = loginSession;
        this.pinPreferences = pinStorage;
        this.otpSource = otpRepository;
        // Read once from the saved username list. The PIN check and failure counter use this
        // value, while the submit click tests loginSource.username.
        this.userId = (String) o_2.g0(loginSession.getSavedUsernames());
        this.loginBackEvent = new i0_2();
        this.dismissEvent = new i0_2();
        this.pinDisableEvent = new i0_2();
        this.biometricBackEvent = new i0_2();
        this.quickBalanceBackEvent = new i0_2();
        // Copied once as an int, so a later change to pinStorage.maxPinTries does not reach the
        // remaining-attempts calculation.
        this.maxPinTries = pinStorage.maxPinTries;
        this.returnActionId = -1;
        this.navigateEvent = new i0_2();
    }
}
