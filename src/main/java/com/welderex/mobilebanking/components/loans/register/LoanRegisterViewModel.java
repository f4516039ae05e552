/*
 * Holds the loan registration form and builds the rows of its confirmation summary. The
 * constructor creates both form fields as FieldValidators starting from an empty string, each with
 * a RequiredRule chain, and places them in uiModel. It also creates confirmEvent, which the
 * fragment observes. buildItems reads pnNumber and tin as plain public fields, so they must be set
 * before the summary is built. buildConfirmationItems hands back those same rows.
 */
package com.welderex.mobilebanking.components.loans.register;

import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.utils.FieldValidator;

import java.util.ArrayList;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import app.callbacks.ButtonItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import helpers.DialogHelper;
import app.input.filter.RequiredRule;
import app.input.filter.ValidatorChain;

public final class LoanRegisterViewModel extends BaseViewModel {
    public final OtpRepository otpSource;
    public String pnNumber;
    public String tin;
    public final LoanRegisterUiModel uiModel;
    public final LoanDataSource loanRepository;
    public final i0_2 confirmEvent;
    /** The running registration request; a repeated submit waits for it to finish. */
    public kotlinx.coroutines.Job submitJob;

    public LoanRegisterViewModel(MobileBankingApplication application, LoanDataSource loanDataSource, OtpRepository otpRepository) {
        super(application);
        this.loanRepository = loanDataSource;
        this.otpSource = otpRepository;
        FieldValidator fieldValidator = new FieldValidator("", new ValidatorChain(new RequiredRule()));
        FieldValidator fieldValidator2 = new FieldValidator("", new ValidatorChain(new RequiredRule()));
        this.uiModel = new LoanRegisterUiModel(fieldValidator, fieldValidator2, y_2.q(null, r4_2.a));
        this.confirmEvent = new i0_2();
        int mode = MobileBankingApplication.mode;
        FeatureFlags.load();
    }

    /**
     * Builds six entries in display order: transaction type, transaction date, PN number, borrower
     * name, a confirm button and an empty trailing item. The first two rows use id 0, while the PN
     * and borrower rows use their label resource ids as ids.
     */
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList<>();
        String string = this.application.getString(R.string.label_tran_type);
        // The type row's value is the loan-registration title, so the transaction is named after
        // this screen.
        String title = DialogHelper.checkedGetString(string, "getString(...)", this.application, R.string.title_loan_registration, "getString(...)");
        arrayList.add(new LabelValueItem(0, string, title, false, false, 57));
        String string2 = this.application.getString(R.string.label_tran_date);
        kotlin.coroutines.j_2.f(string2, "getString(...)");
        // The date text comes from a month-name pattern with seconds and AM/PM. It is produced
        // each time the rows are built.
        String date = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
        arrayList.add(new LabelValueItem(0, string2, date, false, false, 57));
        String string3 = this.application.getString(R.string.label_pn_no);
        kotlin.coroutines.j_2.f(string3, "getString(...)");
        // The constructor never assigns pnNumber, so it must be set before this row is built.
        String str = this.pnNumber;
        kotlin.coroutines.j_2.d(str);
        arrayList.add(new LabelValueItem(R.string.label_pn_no, string3, str, false, false, 56));
        String string4 = this.application.getString(R.string.label_borrower_name);
        kotlin.coroutines.j_2.f(string4, "getString(...)");
        // The borrower-name row shows the tin field, which likewise has to be set first.
        String str2 = this.tin;
        kotlin.coroutines.j_2.d(str2);
        arrayList.add(new LabelValueItem(R.string.label_borrower_name, string4, str2, false, false, 56));
        String string5 = this.application.getString(R.string.button_confirm);
        kotlin.coroutines.j_2.f(string5, "getString(...)");
        // The confirm button and the empty item always close the list, after the four data rows.
        arrayList.add(new ButtonItem(string5));
        arrayList.add(new EmptyViewTypeItem());
        return arrayList;
    }

    /** The summary rows (see buildItems), under the name the confirmation and acknowledgement use. */
    public final ArrayList buildConfirmationItems() {
        return buildItems();
    }
}
