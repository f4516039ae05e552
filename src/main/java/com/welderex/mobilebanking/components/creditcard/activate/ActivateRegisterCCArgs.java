/*
 * Holds the nullable transaction type that the card activation fragment copies into its form view
 * model; 1 selects registration.
 */
package com.welderex.mobilebanking.components.creditcard.activate;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

public final class ActivateRegisterCCArgs extends BaseViewModel {

    public Integer transactionType;

    public ActivateRegisterCCArgs(MobileBankingApplication application) {
        super(application);
    }
}
