/*
 * Callback shared by six observers of the security-questions view model, with the mode choosing
 * the branch. Modes 0 to 2 re-run validation of questions 1 to 3 on each call. The remaining modes
 * re-run validation of answers 1 to 3, except that while the matching initialFlag is set, a call
 * only clears that flag. The incoming text is cast to String but not read further.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions;

import kotlin.Unit;

import functions.ValueCallback;

import kotlin.coroutines.j_2;

public final class SecurityQuestionsActionHandler implements ValueCallback {
    /**
     * Mode picks the branch: 0 to 2 for questions 1 to 3, 3 for answer 1, 4 for answer 2, and any
     * other value for answer 3.
     */
    public final int mode;
    public final SecurityQuestionsViewModel viewModel;

    public SecurityQuestionsActionHandler(SecurityQuestionsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                j_2.g(this.viewModel, "this$0");
                this.viewModel.validateQuestion1();
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                j_2.g(this.viewModel, "this$0");
                this.viewModel.validateQuestion2();
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                j_2.g(this.viewModel, "this$0");
                this.viewModel.validateQuestion3();
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                j_2.g(this.viewModel, "this$0");
                // The first emission only clears the flag instead of validating
                if (this.viewModel.initialFlag1) {
                    this.viewModel.initialFlag1 = false;
                    return Unit.INSTANCE;
                }
                this.viewModel.validateAnswer1();
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                j_2.g(this.viewModel, "this$0");
                if (this.viewModel.initialFlag2) {
                    this.viewModel.initialFlag2 = false;
                    return Unit.INSTANCE;
                }
                this.viewModel.validateAnswer2();
                return Unit.INSTANCE;
            }
            // Any mode above 4, or below 0, lands here.
            default: {
                String text = (String) obj;
                j_2.g(this.viewModel, "this$0");
                if (this.viewModel.initialFlag3) {
                    this.viewModel.initialFlag3 = false;
                    return Unit.INSTANCE;
                }
                this.viewModel.validateAnswer3();
                return Unit.INSTANCE;
            }
        }
    }
}
