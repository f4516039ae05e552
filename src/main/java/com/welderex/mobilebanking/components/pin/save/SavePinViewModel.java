/*
 * Holds the state of the PIN setup screen: the two PIN entries checked by SavePinEventHandler, the
 * biometric and quick-balance choices stored with the PIN, the return action and the events raised
 * around a save. The pins and flags are plain mutable fields, read as they were last assigned when
 * the check runs.
 */
package com.welderex.mobilebanking.components.pin.save;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.login.LoginSession;

import app.security.PinStorage;

public final class SavePinViewModel extends BaseViewModel {
    public final i0_2 clearEvent;
    /**
     * Both pins start as null and go back to null after a failed check. The next check then fails
     * until both are assigned again.
     */
    public String confirmPin;
    public String firstPin;
    public final LoginSession loginSource;
    public final PinStorage pinPreferences;
    /**
     * -1 makes SavePinEventHandler call n() on the nav controller; any other value is passed to
     * clearDestinationArgs.
     */
    public int returnActionId;
    public final i0_2 saveSuccessEvent;
    /**
     * False by default, and written to pinPreferences for loginSource.username on a successful
     * save.
     */
    public boolean biometricEnabled;
    public boolean quickBalanceEnabled;

    public SavePinViewModel(MobileBankingApplication context, LoginSession loginSession, PinStorage pinStorage) {
        super(context);
        this.loginSource = loginSession;
        this.pinPreferences = pinStorage;
        this.returnActionId = -1;
        this.clearEvent = new i0_2();
        this.saveSuccessEvent = new i0_2();
    }
}
