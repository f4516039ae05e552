/*
 * Holds the state of the PIN change flow: the session and PIN storage, the stored PIN read once at
 * construction, the two entered values that PinChangeCallback compares, and two LiveData created
 * empty.
 */
package com.welderex.mobilebanking.components.pin.change;

import androidx.lifecycle.i0_2;

import app.security.PinStorage;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.login.LoginSession;

public final class PinChangeViewModel extends BaseViewModel {
    public final LoginSession loginSource;
    public final PinStorage pinRepository;
    public final String pinHash;

    public final i0_2 pinError;
    public final i0_2 changeSuccess;

    public String newPin;
    public String confirmPin;

    public PinChangeViewModel(MobileBankingApplication application, LoginSession loginSource, PinStorage pinRepository) {
        super(application);
        this.loginSource = loginSource;
        this.pinRepository = pinRepository;
        String username = this.loginSource.username;
        // This is read once here; later stores through pinRepository do not update pinHash.
        String storedPin = pinRepository.getStoredPin(username);
        this.pinHash = storedPin;

        this.pinError = new i0_2();
        this.changeSuccess = new i0_2();
    }
}
