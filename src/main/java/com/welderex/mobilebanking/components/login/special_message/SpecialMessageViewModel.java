/*
 * Holds two independent values for the special message screen, message and action;
 * SpecialMessageAction reads action and calls it with the fragment.
 */
package com.welderex.mobilebanking.components.login.special_message;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

public final class SpecialMessageViewModel extends BaseViewModel {
    public final i0_2 message = new i0_2();
    public final i0_2 action = new i0_2();

    public SpecialMessageViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
    }
}
