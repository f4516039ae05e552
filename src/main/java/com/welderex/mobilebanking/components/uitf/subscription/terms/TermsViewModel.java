package com.welderex.mobilebanking.components.uitf.subscription.terms;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.otpgenerator.unregistertotp.FunctionObserver;
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;
import com.welderex.mobilebanking.sources.investment.InvestmentRepository;

import app.core.MobileBankingApplication;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.e0_2;

/**
 * Loads the terms for the subscription screen when it is created. The continue button starts
 * disabled and is recalculated whenever the terms list changes.
 */
public final class TermsViewModel extends BaseViewModel {
    public final InvestmentRepository investmentRepository;
    public final MutableLiveData loading;
    public final MutableLiveData errorMessage;
    public final MutableLiveData dorviVex;
    public final MutableLiveData termsAccepted;
    public final MutableLiveData termsList;
    public final MutableLiveData buttonTrigger;
    public final MediatorLiveData buttonEnabled;

    public TermsViewModel(MobileBankingApplication mobileBankingApplication, InvestmentRepository investmentRepository) {
        super(mobileBankingApplication);
        this.investmentRepository = investmentRepository;
        loading = new MutableLiveData();
        errorMessage = new MutableLiveData();
        dorviVex = new MutableLiveData();
        termsAccepted = new MutableLiveData();
        termsList = new MutableLiveData();
        buttonTrigger = new MutableLiveData();
        buttonEnabled = new MediatorLiveData();
        // The button is set to false before any source is attached, so it reads as disabled until
        // the first terms list arrives.
        buttonEnabled.setValue(Boolean.FALSE);
        UsdRtbActionLambda action = new UsdRtbActionLambda(this, 12);
        buttonEnabled.addSource(termsList, new FunctionObserver(21, action));
        loadTerms();
    }

    /**
     * Safe to call again for a retry: a new load starts only when no earlier job is still active.
     */
    public final void loadTerms() {
        Job job = this.job;
        // A load already in progress is not restarted
        if (job != null && job.isActive()) {
            return;
        }
        this.job = e0_2.t(ViewModelKt.getViewModelScope(this), null, 0, new LoadTermsCoroutine(this, null), 3);
    }
}
