/*
 * Holds the QR bottom sheet's state: only the selection field, which QRBottomSheetClickListener
 * fills with an Event carrying the tapped option's view id.
 */
package com.welderex.mobilebanking.components.ft.qr.bottomsheet;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

public final class QRBottomSheetViewModel extends BaseViewModel {
    public final i0_2 selection = new i0_2();

    public QRBottomSheetViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
    }
}
