/*
 * View model that holds a registration details object and an events holder; the constructor puts
 * an Event wrapping initialValue into events, and getUser hands out the single registrationDetails
 * instance.
 */
package com.welderex.mobilebanking.components.account_registration;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_registration.RegistrationDetailsBean;

import app.core.MobileBankingApplication;
import events.Event;

public final class RegistrationViewModel extends BaseViewModel {
    public final i0_2 events = new i0_2();
    /**
     * All fields start null.
     */
    public final RegistrationDetailsBean registrationDetails = new RegistrationDetailsBean(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    );

    public RegistrationViewModel(MobileBankingApplication application, int initialValue) {
        super(application);
        this.events.k(new Event(Integer.valueOf(initialValue)));
    }

    /** The details of the user being registered (user ID, password, ...). */
    public final RegistrationDetailsBean getUser() {
        // Returns the field itself, not a copy, so changes made through the result are seen by
        // every later getUser caller.
        return this.registrationDetails;
    }
}
