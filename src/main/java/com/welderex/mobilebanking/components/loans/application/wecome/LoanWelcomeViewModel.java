/*
 * Holds the loan welcome screen's state. The three menu options are built once in the constructor,
 * and separate holders cover the status lookup's code, amount, term, interest rate and loading
 * flag. WelcomeUpdateHandler reads statusCode, amount, term and interestRate from here to set up
 * the inquiry dialog and choose where to navigate.
 */
package com.welderex.mobilebanking.components.loans.application.wecome;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;
import com.welderex.mobilebanking.sources.login.LoginSession;

import kotlin.coroutines.j_2;

import options.OptionItem;

public final class LoanWelcomeViewModel extends BaseViewModel {
    public final LoanDataSource loanRepository;
    public final LoginSession loginRepository;
    public final i0_2 options;
    public final i0_2 amount;
    public final i0_2 statusCode;
    public final i0_2 interestRate;
    public final i0_2 term;
    public final i0_2 loading;

    public LoanWelcomeViewModel(MobileBankingApplication mobileBankingApplication, LoanDataSource loanDataSource, LoginSession loginSession) {
        super(mobileBankingApplication);
        this.loanRepository = loanDataSource;
        this.loginRepository = loginSession;
        this.loading = new i0_2();
        this.statusCode = new i0_2();
        this.term = new i0_2();
        this.amount = new i0_2();
        this.interestRate = new i0_2();
        // The options come from string resources resolved in the constructor, so their text is
        // fixed when this view model is created.
        i0_2 optionsData = new i0_2();
        String string = mobileBankingApplication.getString(R.string.label_welcome_loan_opt1);
        j_2.f(string, "getString(...)");
        String string2 = mobileBankingApplication.getString(R.string.label_welcome_loan_opt2);
        j_2.f(string2, "getString(...)");
        String string3 = mobileBankingApplication.getString(R.string.label_welcome_loan_opt3);
        j_2.f(string3, "getString(...)");
        // The list has three items in a fixed order, opt1, opt2 and opt3. Each item pairs its
        // resource id with its resolved text, and the list is put into the holder with k before
        // the field is assigned.
        optionsData.k(f0_2.H(new OptionItem[]{new OptionItem(R.string.label_welcome_loan_opt1, string), new OptionItem(R.string.label_welcome_loan_opt2, string2), new OptionItem(R.string.label_welcome_loan_opt3, string3)}));
        this.options = optionsData;
    }

    /**
     * The second option (the application's status): fetches the borrower status in this view
     * model's scope (StatusLoadCoroutine); the answer comes back through statusCode, amount, term,
     * interestRate and loading, which the welcome screen observes.
     */
    public final void onSecondOptionSelected() {
        // The lookup is launched in viewModelScope, so it is cancelled along with this view model.
        // No job is kept here, so two calls start two lookups.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> StatusLoadCoroutineKt.StatusLoadCoroutine(this, continuation));
    }
}
