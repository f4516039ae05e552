/*
 * Keeps the agency access entry state: the entered code, its error text, dialog and navigation
 * event holders, the loan data source, and a UI state that starts as an error-free
 * AgencyAccessUIModel and is tied to both the code and the error holders. validateAgencyCode
 * checks that a code was entered and records or clears the mandatory-field message.
 */
package com.welderex.mobilebanking.components.loans.application.agency;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;

import app.core.MobileBankingApplication;

public final class AgencyAccessViewModel extends BaseViewModel {
    public final LoanDataSource repository;
    public final i0_2 agencyCode = new i0_2();
    public final i0_2 agencyCodeError = new i0_2();

    public final g0_2 uiState = new g0_2();
    public final i0_2 dialogEvent = new i0_2();
    public final i0_2 navigateEvent = new i0_2();

    public AgencyAccessViewModel(
            MobileBankingApplication app, LoanDataSource loanDataSource) {
        super(app);
        this.repository = loanDataSource;
        // The initial error-free model is set before the two links below are added.
        uiState.k(new AgencyAccessUIModel(null));
        uiState.m(agencyCode, new ObserverAdapter(0, new CreditCardLambdaDispatcher(this, 19)));
        uiState.m(agencyCodeError, new ObserverAdapter(0, new StateUpdater(uiState, 1)));
    }

    public final boolean validateAgencyCode() {
        Object it = agencyCode.d();
        // The stored code is cast to CharSequence; a null or empty code stores the
        // errmsg_mandatory text, and any other code stores null.
        agencyCodeError.k(((it == null || ((CharSequence) it).length() == 0)) ? application.getString(R.string.errmsg_mandatory) : null);
        // The result follows the error just written: an empty code gives false, "A12" gives true.
        return agencyCodeError.d() == null;
    }

    /** The agency check's busy flag: the base loading channel, which the screen shows. */
    public final i0_2 loading = getSecondaryLive();
}
