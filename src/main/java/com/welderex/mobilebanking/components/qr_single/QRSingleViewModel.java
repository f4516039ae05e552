/*
 * Holds the state of the single QR entry screen: the fund transfer and login sources, three
 * holders for the scan result, camera permission and picked-image Uri, and two QR text fields. The
 * three holders are each created with no value. Its two getters only rename the base class's two
 * channels and add no logic of their own.
 */
package com.welderex.mobilebanking.components.qr_single;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.ft.FundTransferRepository;
import com.welderex.mobilebanking.sources.login.LoginSession;

public final class QRSingleViewModel extends BaseViewModel {
    public final FundTransferRepository transferSource;
    public final i0_2 scanResult;
    public final i0_2 cameraPermission;
    public final i0_2 uriResult;
    public final LoginSession loginSource;
    /**
     * Both text fields start as empty strings rather than null, so they can be read or compared
     * before any scan.
     */
    public String qrValue;
    public String lastValue;

    public QRSingleViewModel(MobileBankingApplication mobileBankingApplication, FundTransferRepository fundTransferRepository, LoginSession loginSession) {
        super(mobileBankingApplication);
        this.transferSource = fundTransferRepository;
        this.loginSource = loginSession;
        this.scanResult = new i0_2();
        this.cameraPermission = new i0_2();
        this.uriResult = new i0_2();
        this.qrValue = "";
        this.lastValue = "";
    }

    /** The loading channel ({@link #getSecondaryLive()}), under the name the bank refresh uses. */
    public final i0_2 getLoading() {
        return getSecondaryLive();
    }

    /** The dialog channel ({@link #getPrimaryLive()}), under the name the bank refresh uses. */
    public final i0_2 getError() {
        return getPrimaryLive();
    }
}
