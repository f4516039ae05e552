/*
 * Click handler for the three question selectors on the security-questions screen; mode 0, mode 1
 * and any other value stand for question 1, 2 and 3. Each branch runs the same four steps in
 * order. It passes the slot to updateAvailableQuestions, calls the fragment's
 * updatePasswordVisibility, and removes its layout listeners. Finally it navigates to the generic
 * search destination through CurrencyUtils.setDestinationArgs with null arguments.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions;

import android.view.View;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.reflect.KFunctionLike;

import navigation.NavControllerHelper;

import kotlin.coroutines.j_2;

public final class SecurityQuestionsClickListener implements View.OnClickListener {
    /**
     * The slot passed to updateAvailableQuestions is mode + 1 for modes 0 and 1, and 3 for any
     * other value.
     */
    public final int mode;
    public final MBARegSecurityQuestionsFragment fragment;

    public SecurityQuestionsClickListener(MBARegSecurityQuestionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                ((SecurityQuestionsViewModel) this.fragment.getViewModel()).updateAvailableQuestions(1);
                // In every branch, updatePasswordVisibility and removeLayoutListeners both run
                // before the navigation call, which is always the last step.
                this.fragment.updatePasswordVisibility();
                this.fragment.removeLayoutListeners();
                // The slot number is not passed to navigation; it reaches the view model only
                // through the first step of this branch.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_MBARegSecurityQuestionsFragment_to_newGenericSearchFragment5, null);
                return;
            }
            case 1: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                ((SecurityQuestionsViewModel) this.fragment.getViewModel()).updateAvailableQuestions(2);
                this.fragment.updatePasswordVisibility();
                this.fragment.removeLayoutListeners();
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_MBARegSecurityQuestionsFragment_to_newGenericSearchFragment5, null);
                return;
            }
            default: {
                KFunctionLike[] properties = MBARegSecurityQuestionsFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                ((SecurityQuestionsViewModel) this.fragment.getViewModel()).updateAvailableQuestions(3);
                this.fragment.updatePasswordVisibility();
                this.fragment.removeLayoutListeners();
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_MBARegSecurityQuestionsFragment_to_newGenericSearchFragment5, null);
                return;
            }
        }
    }
}
