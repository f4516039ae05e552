/*
 * Holds the security-question form state: userId starts as "", answer and errorMessage start with
 * no value, and submitState starts with submit disabled. Only userId is registered here as a
 * source of submitState, through a TermsAdapter wrapping a CreditCardLambdaDispatcher bound to
 * this view model. Changes to answer therefore do not reach submitState through this registration.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordService;

import app.core.MobileBankingApplication;

public final class FPSecurityQuestionViewModel extends BaseViewModel {
    public FPSecurityQuestionViewModel(MobileBankingApplication application, ForgotPasswordService repository) {
        super(application);
        this.repository = repository;
        this.userId = new i0_2("");
        this.answer = new i0_2();
        this.errorMessage = new i0_2();
        g0_2 gCount = new g0_2();
        gCount.k(new FPSecurityQuestionUIModel(false));
        this.submitState = gCount;
        CreditCardLambdaDispatcher buttonState = new CreditCardLambdaDispatcher(this, 7);
        this.submitState.m(this.userId, new TermsAdapter(27, buttonState));
    }

    public final ForgotPasswordService repository;
    public final i0_2 userId;
    public final i0_2 answer;
    public final i0_2 errorMessage;
    public final g0_2 submitState;

}
