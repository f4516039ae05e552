/*
 * Holds the terms screen's input holders and the TermsUiModel state shown by the screen. The
 * constructor starts loadConsent first, then seeds uiState with no error, a disabled next button
 * and visible views. It also links termsInput, privacyInput and consentInput to uiState through
 * LiveDataUpdater instances numbered 23 to 25.
 */
package com.welderex.mobilebanking.components.account_registration.terms;

import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.c1_2;

import app.callbacks.LiveDataUpdater;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;

import app.core.MobileBankingApplication;

import kotlinx.coroutines.e0_2;

public final class TermsViewModel extends BaseViewModel {

    public final ProductRepository consentSource;
    public final String consentField;

    public final i0_2 termsInput = new i0_2();
    public final i0_2 dataInput = new i0_2();
    public final i0_2 privacyInput = new i0_2();


    public final i0_2 consentInput = new i0_2();

    public final g0_2<TermsUiModel> uiState = new g0_2<>();

    public TermsViewModel(final MobileBankingApplication app, final ProductRepository consentSource, final String consentField) {
        super(app);
        this.consentSource = consentSource;
        this.consentField = consentField;

        loadConsent();

        // The starting state has an empty error, the next button disabled and hideViews false, so
        // the success group shows.
        uiState.k(new TermsUiModel("", false, false));

        uiState.m(termsInput, new ObserverAdapter(1, new LiveDataUpdater(uiState, 23)));

        uiState.m(privacyInput, new ObserverAdapter(1, new LiveDataUpdater(uiState, 24)));

        uiState.m(consentInput, new ObserverAdapter(1, new LiveDataUpdater(uiState, 25)));

    }

    public final void loadConsent() {
        // LoadTermsSuspendLambda starts only when loadJob is null or its b() check is false, so
        // repeated calls do not stack jobs while that check holds.
        if (loadJob == null || !this.loadJob.b()) {

            loadJob = e0_2.t(c1_2.f(this), null, 0, new LoadTermsSuspendLambda(this, null), 3);
        }

    }
}
