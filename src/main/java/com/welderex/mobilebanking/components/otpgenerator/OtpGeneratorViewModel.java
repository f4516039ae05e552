/*
 * Holds the OTP generator screen's state: the code, the validity text, the button flag and the id
 * the button leads to. The validity text is read once from the OtpGeneratorManager at construction
 * and is not refreshed here.
 */
package com.welderex.mobilebanking.components.otpgenerator;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;

public final class OtpGeneratorViewModel extends BaseViewModel {
    public final i0_2 buttonVisible;
    public final i0_2 events;
    public final i0_2 otpCode;
    public Integer pendingId;
    public final OtpGeneratorManager source;
    public final i0_2 validity;

    public OtpGeneratorViewModel(MobileBankingApplication mobileBankingApplication, OtpGeneratorManager otpGeneratorManager) {
        super(mobileBankingApplication);
        this.source = otpGeneratorManager;
        this.otpCode = new i0_2();
        this.validity = new i0_2();
        this.buttonVisible = new i0_2();
        this.events = new i0_2();
        this.validity.k(otpGeneratorManager.getMessage());
        // buttonVisible starts as FALSE and pendingId as null, so a click on the button does
        // nothing until setVisibleAndId supplies an id.
        this.buttonVisible.k(Boolean.FALSE);
    }

    /**
     * Keeps the flag and the id in step, since OtpClickListener relies on pendingId being set
     * whenever the button is offered.
     */
    public final void setVisibleAndId(boolean buttonVisible, Integer id) {
        this.buttonVisible.k(Boolean.valueOf(buttonVisible));
        this.pendingId = id;
    }
}
