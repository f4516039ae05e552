/*
 * Holds the terms screen's state and starts fetching the terms as soon as it is built.
 * buttonEnabled starts false and is recomputed from termsList through its action. loadTerms
 * launches LoadTermsCoroutine and keeps its job, so a second call during a load does nothing.
 */
package com.welderex.mobilebanking.components.uitf.subscription.terms;

import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelKt;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;
import com.welderex.mobilebanking.sources.investment.InvestmentRepository;

import app.core.MobileBankingApplication;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.e0_2;

public final class TermsViewModel extends BaseViewModel {
    public final InvestmentRepository investmentRepository;
    public final i0_2<String> loading;
    public final i0_2 errorMessage;
    public final i0_2<java.util.List<TermsAndPoliciesBean>> dorviVex;
    public final i0_2 termsAccepted;
    public final i0_2<Boolean> termsList;
    public final i0_2<Boolean> buttonTrigger;
    public final g0_2<Boolean> buttonEnabled;

    public TermsViewModel(MobileBankingApplication mobileBankingApplication, InvestmentRepository investmentRepository) {
        super(mobileBankingApplication);
        this.investmentRepository = investmentRepository;
        loading = new i0_2();
        errorMessage = new i0_2();
        dorviVex = new i0_2();
        termsAccepted = new i0_2();
        termsList = new i0_2();
        buttonTrigger = new i0_2();
        buttonEnabled = new g0_2();
        // Without this initial false, the button state would stay unset until termsList first
        // emits.
        buttonEnabled.setValue(Boolean.FALSE);
        UsdRtbActionLambda action = new UsdRtbActionLambda(this, 12);
        buttonEnabled.addSource(termsList, new CallbackAdapter(21, action));
        loadTerms();
    }

    public final void loadTerms() {
        Job job = this.job;
        // A load already in progress is not restarted
        if (job != null && job.isActive()) {
            return;
        }
        // LoadTermsCoroutine is handed to e0_2.t together with viewModelScope; the returned Job is
        // stored in the job field checked above, so a call made once that job is no longer active
        // starts a fresh load.
        this.job = e0_2.t(ViewModelKt.getViewModelScope(this), null, 0, new LoadTermsCoroutine(this, null), 3);
    }
}
