/*
 * Callback shared by eleven observers of the security-questions screen, each mode writing one
 * incoming value into one view of the fragment's binding. Mode 0 switches between the main layout
 * and the retry text. Modes 2 to 4 set the selected text of question selectors 1 to 3, and modes 6
 * to 8 set their errors. Modes 9, default and 1 set errors on answer inputs 1, 2 and 3, and mode 5
 * fills the retry text from a format string. Every branch returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

import app.binding.SecurityQuestionBinding;

import app.reflect.KFunctionLike;

import functions.ValueCallback;

import kotlin.Unit;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

public final class SecurityQuestionsObserver implements ValueCallback {
    /**
     * Modes 0 to 9 pick the matching case; any other value takes the default branch for the second
     * answer input.
     */
    public final int mode;
    public final MBARegSecurityQuestionsFragment fragment;

    public SecurityQuestionsObserver(MBARegSecurityQuestionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Boolean visible = (Boolean) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                // The two views are exclusive. True gives mainLayout 0 (View.VISIBLE) and
                // retryText 8 (View.GONE), and false gives the reverse.
                this.fragment.getBinding().mainLayout.setVisibility(visible.booleanValue() ? 0 : 8);
                this.fragment.getBinding().retryText.setVisibility(visible.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            }
            case 1: {
                String error = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                TextInputLayout textInputLayout = this.fragment.getBinding().answer3Input;
                textInputLayout.setError(error);
                // Error display turns on only when error is non-null and n_2.Q(error) is false. In
                // every other case it is switched off, and the message is still set as received.
                textInputLayout.setErrorEnabled(!(error == null || n_2.Q(error)));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                // Selected text is set exactly as received, null included; no check happens here.
                this.fragment.getBinding().question1Selector.setSelectedText(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                this.fragment.getBinding().question2Selector.setSelectedText(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                this.fragment.getBinding().question3Selector.setSelectedText(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String message = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                com.welderex.databinding.FAcctOpenSecurityQuestion2Binding binding = this.fragment.getBinding();
                // message is passed to j_2.d first. Then n_2.Y with "." and message builds the
                // argument for the tap-to-retry format string, fetched through fragment.W.
                j_2.d(message);
                binding.retryText.setText(this.fragment.W(R.string.format_msg_tap_to_retry, n_2.Y(".", message)));
                return Unit.INSTANCE;
            }
            case 6: {
                String error = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                // Selector errors go straight to setError with no separate enable step, unlike the
                // answer inputs.
                this.fragment.getBinding().question1Selector.setError(error);
                return Unit.INSTANCE;
            }
            case 7: {
                String error = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                this.fragment.getBinding().question2Selector.setError(error);
                return Unit.INSTANCE;
            }
            case 8: {
                String error = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                this.fragment.getBinding().question3Selector.setError(error);
                return Unit.INSTANCE;
            }
            case 9: {
                String error = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                // Uses the same rule as the third answer input: the error is shown only for a
                // non-null value for which n_2.Q returns false.
                TextInputLayout textInputLayout = this.fragment.getBinding().answer1Input;
                textInputLayout.setError(error);
                textInputLayout.setErrorEnabled(!(error == null || n_2.Q(error)));
                return Unit.INSTANCE;
            }
            // Reached by mode 10 or any other unlisted value; it acts on answer input 2 with the
            // same enable rule as the other answer inputs.
            default: {
                String error = (String) obj;
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                TextInputLayout textInputLayout = this.fragment.getBinding().answer2Input;
                textInputLayout.setError(error);
                textInputLayout.setErrorEnabled(!(error == null || n_2.Q(error)));
                return Unit.INSTANCE;
            }
        }
    }
}
