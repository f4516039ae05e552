/*
 * Focus-change listener for the answer fields of the security-questions screen, with behaviour
 * chosen by mode. When a field loses focus, the branch reads an answer holder on the fragment's
 * SecurityQuestionsViewModel with d() and passes that value back to the same holder's k(). Gaining
 * focus does nothing. Mode 0 acts on answer1 and mode 1 on answer2.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions;

import android.view.View;

import kotlin.coroutines.j_2;

import app.reflect.KFunctionLike;

public final class SecurityQuestionsFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final MBARegSecurityQuestionsFragment fragment;

    public SecurityQuestionsFocusListener(MBARegSecurityQuestionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                // The value goes back unchanged; for example, an answer of "blue" is read and
                // handed to k() as "blue".
                if (!hasFocus) {
                    ((SecurityQuestionsViewModel) this.fragment.getViewModel()).answer1.k(((SecurityQuestionsViewModel) this.fragment.getViewModel()).answer1.d());
                    return;
                }
                return;
            }
            case 1: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                if (!hasFocus) {
                    ((SecurityQuestionsViewModel) this.fragment.getViewModel()).answer2.k(((SecurityQuestionsViewModel) this.fragment.getViewModel()).answer2.d());
                    return;
                }
                return;
            }
            // Any mode other than 0 or 1 reaches this branch, which reads and writes answer2.
            default: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                if (!hasFocus) {
                    ((SecurityQuestionsViewModel) this.fragment.getViewModel()).answer2.k(((SecurityQuestionsViewModel) this.fragment.getViewModel()).answer2.d());
                    return;
                }
                return;
            }
        }
    }
}
