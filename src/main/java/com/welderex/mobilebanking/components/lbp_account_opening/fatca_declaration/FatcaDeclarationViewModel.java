package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import kotlin.Unit;
import event.Event;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.w_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.flow.c1_2;

/**
 * ViewModel of the FATCA declaration screen.
 *
 * Loads the FATCA terms and publishes the screen's UI state.
 */
public final class FatcaDeclarationViewModel extends BaseViewModel {
    /**
     * Set elsewhere and passed into every SuccessState built by publishUiState.
     */
    public boolean isLoading;
    public boolean isReviewed;
    public boolean isConsentAccepted;
    public final AccountOpeningRepository fatcaSource;
    public final i0_2 fatcaOneError;
    public final i0_2 fatcaTwoError;
    public final i0_2 fatcaOneChecked;
    public final i0_2 fatcaTwoChecked;
    public CustomerInfoBean customerInfo;
    public final i0_2 termsSelection;
    public List termsList;
    public final c1_2 uiState;
    public final i0_2 fatcaOneFieldValue;
    public final i0_2 fatcaTwoFieldValue;
    public final i0_2 submitResult;
    /** A terms and policies entry tapped on the screen, as a one-time event. */
    public final i0_2 termsClickEvent = new i0_2();
    /** The screen's button tapped, with whether the declaration is confirmed. */
    public final i0_2 buttonClickEvent = new i0_2();
    /**
     * The two FATCA answers (US citizen or resident, US card holder) and the confirmation box,
     * under the names the screen uses: the same LiveData the success state is built from (see
     * publishUiState) and the save reads.
     */
    public final i0_2 isUSCitizen;
    public final i0_2 isUSCardHolder;
    public final i0_2 isConfirmChecked;
    /** The terms loaded ({@link #submitResult}) and the declaration saved ({@link #termsSelection}). */
    public final i0_2 dataLoadedEvent;
    public final i0_2 proceedEvent;
    /** Whether an answer is edited from the confirmation screen, and whether it was prefilled once. */
    public boolean isEditMode;
    public boolean isPrefilled;
    /** Whether the product being opened is a dollar account. */
    public boolean isDollarAccount;
    /** The running save, if any: a new save starts only when it is no longer active. */
    public kotlinx.coroutines.f1_2 saveJob;

    /**
     * Every LiveData starts empty except the two checkbox values, which start unchecked; the state
     * flow starts in LoadingState until terms are published.
     */
    public FatcaDeclarationViewModel(MobileBankingApplication application, AccountOpeningRepository fatcaSource) {
        super(application);
        this.fatcaSource = fatcaSource;
        fatcaOneError = new i0_2();
        fatcaTwoError = new i0_2();
        fatcaOneChecked = new i0_2(Boolean.FALSE);
        fatcaTwoChecked = new i0_2(Boolean.FALSE);
        customerInfo = CustomerInfoBean.Companion.createNullDefaults();
        termsSelection = new i0_2();
        termsList = w_2.a;
        uiState = kotlinx.coroutines.flow.k_2.b(LoadingState.INSTANCE);
        fatcaOneFieldValue = new i0_2();
        fatcaTwoFieldValue = new i0_2();
        submitResult = new i0_2();
        isUSCitizen = fatcaOneError;
        isUSCardHolder = fatcaTwoError;
        isConfirmChecked = fatcaOneChecked;
        dataLoadedEvent = submitResult;
        proceedEvent = termsSelection;
    }

    /** Loads the terms and policies the declaration shows. */
    public final void initialize() {
        loadTerms();
    }

    /** The consent forms of the loaded terms: {@link #buildConsentForms()}. */
    public final ArrayList getConsentForms() {
        return buildConsentForms();
    }

    /**
     * One ConsentForm per loaded term, in list order; a null code or version becomes an empty
     * string so the form never carries null.
     */
    public final ArrayList buildConsentForms() {
        Iterable terms = (Iterable) this.termsList;
        ArrayList forms = new ArrayList<>(kotlin.collections.p_2.Q0(terms));
        for (TermsAndPoliciesBean bean : (Iterable<TermsAndPoliciesBean>) terms) {
            String code = bean.getCode();
            String version = bean.getVersion();
            forms.add(new ConsentForm(code == null ? "" : code, version != null ? version : ""));
        }
        // An empty terms list gives a fresh empty list; otherwise a copy, so callers never hold
        // the list filled above.
        return forms.isEmpty() ? new ArrayList<>() : new ArrayList<>(forms);
    }

    public final void loadTerms() {
        AccountOpeningRepository source = this.fatcaSource;
        ArrayList cached = source.fatcaTncList;
        // Terms already held by the repository are reused without a network load; a null or empty
        // list falls through to the coroutine.
        if (cached != null && !cached.isEmpty()) {
            List tncList = source.fatcaTncList;
            termsList = tncList == null ? w_2.a : tncList;
            // Posted even on the cached path, so observers of submitResult fire the same way
            // whether or not a load ran.
            submitResult.k(new Event(Unit.INSTANCE));
            publishUiState();
        } else {
            f1_2 job = this.loadJob;
            // A load still running is left alone, so repeated calls never start a second
            // coroutine.
            if (job != null && job.b()) {
                return;
            }
            this.loadJob = e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new LoadTermsCoroutine(this, null), 3);
        }
    }

    public final void publishUiState() {
        c1_2 state;
        Object current;
        // Retries until the state flow accepts the freshly built success state.
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.h(current, new SuccessState(isLoading, fatcaOneError, fatcaTwoError, fatcaTwoChecked,
                fatcaOneChecked, termsList, new FatcaViewModelCallback(this, 0), new FatcaViewModelCallback(this, 1))));
    }

    /** The declaration screen's state flow, as the composed screen reads it. */
    public final c1_2 getUiModel() {
        return this.uiState;
    }
}
