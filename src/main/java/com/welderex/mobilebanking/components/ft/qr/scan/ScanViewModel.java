/*
 * View model whose only addition to BaseViewModel is liveData, a field the fund transfer fragment
 * observes once its view exists.
 */
package com.welderex.mobilebanking.components.ft.qr.scan;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;

import app.core.MobileBankingApplication;

public final class ScanViewModel extends BaseViewModel {
    public final i0_2 liveData = new i0_2();
    public ScanViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
    }
}
