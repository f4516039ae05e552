/*
 * Holds the state of the loan profile-id entry screen and validates the entered id. The
 * constructor picks the supporting document with code "O5" to set the id length bounds, and fills
 * in the hint, the agency, the birth date and any stored id from the login session. It also
 * registers idInputLiveData and validationErrorLiveData as sources of mediatorLiveData, which
 * starts as a UIModel with no error. validate checks the current input against the length bounds
 * and stores the error message, if any, in validationErrorLiveData.
 */
package com.welderex.mobilebanking.components.loans.application.profileid;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater;
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;

import kotlin.coroutines.j_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProfileIdViewModel extends BaseViewModel {
    public final i0_2 agencyLiveData;
    public final i0_2 dateLiveData;
    public final i0_2 hintLiveData;
    public final i0_2 idInputLiveData;
    public final i0_2 idLiveData;
    public final i0_2 loadingLiveData;
    public final LoginSession loginSource;
    public final g0_2 mediatorLiveData;
    public final LoanDataSource repository;
    public final i0_2 resultLiveData;
    /**
     * The first supporting document with code "O5", or null when none matches; its minimum and
     * maximum lengths bound the id.
     */
    public final SupportingDocsBean supportingDocs;
    public final i0_2 submitLiveData;
    public final i0_2 validationErrorLiveData;
    public final i0_2 statusLiveData;

    public ProfileIdViewModel(MobileBankingApplication mobileBankingApplication, LoanDataSource loanDataSource, LoginSession loginSession) {
        super(mobileBankingApplication);
        SupportingDocsBean supportingDocsBean;
        this.repository = loanDataSource;
        this.loginSource = loginSession;
        this.mediatorLiveData = new g0_2();
        this.idLiveData = new i0_2();
        this.idInputLiveData = new i0_2();
        // A null list from the data source is treated as empty, which leaves supportingDocs null.
        Iterable supportingDocs = loanDataSource.getSupportingDocs();
        if (supportingDocs == null) {
            supportingDocs = new ArrayList();
        }
        this.hintLiveData = new i0_2();
        Iterator it = supportingDocs.iterator();
        // Linear search that stops at the first match; later documents with the same code are
        // ignored.
        while (true) {
            if (!it.hasNext()) {
                supportingDocsBean = null;
                break;
            } else {
                supportingDocsBean = (SupportingDocsBean) it.next();
                if (j_2.a(supportingDocsBean.getDocumentCode(), "O5")) {
                    break;
                }
            }
        }
        this.supportingDocs = supportingDocsBean;
        this.validationErrorLiveData = new i0_2();
        this.agencyLiveData = new i0_2();
        this.dateLiveData = new i0_2();
        this.loadingLiveData = new i0_2();
        this.submitLiveData = new i0_2();
        this.resultLiveData = new i0_2();
        this.statusLiveData = new i0_2();
        this.idLiveData.k(this.repository.getAgencyBean());
        // A missing document or a missing maximum gives a maximum of 0.
        Integer maximumLength = this.supportingDocs != null ? this.supportingDocs.getMaximumLength() : null;
        int maxLength = maximumLength != null ? maximumLength.intValue() : 0;
        // Equal bounds use the single-number hint; otherwise both bounds are shown. For example,
        // minimum 8 and maximum 12 give the min-max hint with 8 and 12. With no document both
        // bounds are 0, so the single-number hint with 0 is used.
        String string = getMinimumLength() == maxLength ? this.application.getString(R.string.hint_min_chars, Integer.valueOf(getMinimumLength())) : this.application.getString(R.string.hint_min_max_chars, Integer.valueOf(getMinimumLength()), Integer.valueOf(maxLength));
        this.hintLiveData.k(string);
        this.dateLiveData.k(this.loginSource.birthdate);
        g0_2 mediatorLiveData = this.mediatorLiveData;
        // The mediator starts with a UIModel whose error is null.
        mediatorLiveData.k(new UIModel(null));
        CreditCardLambdaDispatcher dispatcher = new CreditCardLambdaDispatcher(this, 21);
        mediatorLiveData.m(this.idInputLiveData, new ObserverAdapter(8, dispatcher));
        StateUpdater stateUpdater = new StateUpdater(mediatorLiveData, 4);
        mediatorLiveData.m(this.validationErrorLiveData, new ObserverAdapter(8, stateUpdater));
        String str = this.loginSource.owwaId;
        // Only a non-null, non-empty stored id is used to pre-fill the input.
        if (str != null && str.length() != 0) {
            this.idInputLiveData.k(this.loginSource.owwaId);
        }
    }

    /**
     * Returns 0 when there is no document or the document gives no minimum.
     */
    public final int getMinimumLength() {
        Integer minimumLength;
        SupportingDocsBean supportingDocsBean = this.supportingDocs;
        return (supportingDocsBean == null || (minimumLength = supportingDocsBean.getMinimumLength()) == null) ? 0 : minimumLength.intValue();
    }

    public final boolean validate() {
        i0_2 mutableLiveData = this.validationErrorLiveData;
        e0_2 liveData = this.idInputLiveData;
        CharSequence sequence = (CharSequence) liveData.d();
        String str;
        // Null or empty input gets the mandatory-field message without any length check.
        if (sequence == null || sequence.length() == 0) {
            str = this.application.getString(R.string.errmsg_mandatory);
        } else {
            Object emptyRange = ee.d_2.d;
            int minimumLength = getMinimumLength();
            SupportingDocsBean supportingDocsBean = this.supportingDocs;
            Integer maximumLength;
            int maxLength;
            if (supportingDocsBean != null && (maximumLength = supportingDocsBean.getMaximumLength()) != null) {
                maxLength = maximumLength.intValue();
            } else {
                maxLength = 0;
            }
            // Built from the minimum, the maximum and 1; its b() check on the input's length
            // decides whether the id passes.
            ee.d_2 lengthRange = new ee.d_2(minimumLength, maxLength, 1);
            String str2 = (String) liveData.d();
            str = null;
            Integer length = str2 != null ? Integer.valueOf(str2.length()) : null;
            // A failed length check gives the invalid-id message, and a passing one leaves str
            // null.
            if (length == null || !lengthRange.b(length)) {
                str = this.application.getString(R.string.errmsg_invalid_id_number);
            }
        }
        // The result is read back from validationErrorLiveData, so true means no error message was
        // stored.
        mutableLiveData.k(str);
        return mutableLiveData.d() == null;
    }

    /** The borrower's loan profile from the last accepted inquiry (a LoanProfileBean). */
    public final i0_2 loanProfile = new i0_2();

    /** The product title and message the inquiry gives for status "01". */
    public final i0_2 productTitle = new i0_2();
    public final i0_2 productMessage = new i0_2();

    /** The inquiry's error message, shown for any other status. */
    public final i0_2 errorMessage = new i0_2();
}
