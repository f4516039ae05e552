/*
 * Runs one field check of SecurityQuestionsViewModel, chosen by kind, each time g is called: kinds
 * 0 to 2 validate questions 1 to 3, kinds 3 and 4 validate answers 1 and 2, and any other kind
 * validates answer 3. The view model's constructor builds one callback for each kind from 0 to 5.
 * It wraps each in j1_2 and passes it to m of the matching error holder, together with that
 * question or answer. For an answer, a call made while its skip flag is set only clears the flag.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions;

public final class FieldValidationCallback implements zd.c_2 {
    public final int kind;
    public final SecurityQuestionsViewModel viewModel;

    public FieldValidationCallback(SecurityQuestionsViewModel securityQuestionsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = securityQuestionsViewModel;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        SecurityQuestionsViewModel securityQuestionsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                securityQuestionsViewModel.validateQuestion1();
                break;
            case 1:
                securityQuestionsViewModel.validateQuestion2();
                break;
            case 2:
                securityQuestionsViewModel.validateQuestion3();
                break;
            case 3:
                // The first change is the initial empty value and is not validated.
                if (securityQuestionsViewModel.skipAnswer1Check) {
                    securityQuestionsViewModel.skipAnswer1Check = false;
                } else {
                    securityQuestionsViewModel.validateAnswer1();
                }
                break;
            case 4:
                if (securityQuestionsViewModel.skipAnswer2Check) {
                    securityQuestionsViewModel.skipAnswer2Check = false;
                } else {
                    securityQuestionsViewModel.validateAnswer2();
                }
                break;
            // Reached for kind 5, and also for any kind above 5 or below 0.
            default:
                if (securityQuestionsViewModel.skipAnswer3Check) {
                    securityQuestionsViewModel.skipAnswer3Check = false;
                } else {
                    securityQuestionsViewModel.validateAnswer3();
                }
                break;
        }
        // The validators' boolean results are dropped here. Their messages reach the screen
        // through the error holders the validators set.
        return unit;
    }
}
