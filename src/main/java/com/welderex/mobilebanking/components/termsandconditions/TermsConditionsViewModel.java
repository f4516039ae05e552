/*
 * Keeps the terms LiveData that TermsConditionsFragment observes and the InitializationHandler
 * given at construction; both fields are final and set once in the constructor.
 */
package com.welderex.mobilebanking.components.termsandconditions;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.init.InitializationHandler;

public final class TermsConditionsViewModel extends BaseViewModel {

    public final i0_2 termsLiveData;
    public final InitializationHandler repository;

    public TermsConditionsViewModel(MobileBankingApplication application, InitializationHandler repository) {
        super(application);
        this.repository = repository;
        this.termsLiveData = new i0_2();
    }
}
