/*
 * A view model for OTP registration that adds nothing to BaseViewModel beyond passing the
 * application to its constructor.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

public final class OtpRegisterViewModel extends BaseViewModel {
    public OtpRegisterViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
    }
}
