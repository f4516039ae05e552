/*
 * Handles the submit button and the tap-to-retry text of the security questions screen. For
 * submit, it runs all six validations, builds a SecurityQuestionsBean from the view model and
 * stores it on the shared account opening model. It then launches SaveSecurityQuestionsFlow in the
 * view model scope unless a job in loadJob is still active. Retry hides the retry text and calls
 * loadQuestions.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.reflect.KFunctionLike;

import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.models.account_opening.SecurityQuestionsBean;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.e0_2;

public final class SecurityQuestionSubmitListener implements View.OnClickListener {

    /** 0 = validate and submit, any other value = retry loading the question list */
    private final int index;
    private final ComSecurityQuestionsFragment fragment;

    public SecurityQuestionSubmitListener(ComSecurityQuestionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ComSecurityQuestionsFragment fragment = this.fragment;
        switch(index) {
            case 0: {
                KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
                j_2.g(fragment, "this$0");

                SecurityQuestionsViewModel viewModel = (SecurityQuestionsViewModel) fragment.getViewModel();
                // The validations run into separate locals rather than inside one && chain, so
                // each one runs even when an earlier check fails.
                boolean question1Valid = viewModel.validateQuestion1();
                boolean question2Valid = viewModel.validateQuestion2();
                boolean question3Valid = viewModel.validateQuestion3();

                boolean answer1Valid = viewModel.validateAnswer1();
                boolean answer2Valid = viewModel.validateAnswer2();
                boolean answer3Valid = viewModel.validateAnswer3();

                // Any failed check ends the click with nothing stored or launched.
                if(answer1Valid && answer2Valid && answer3Valid && question1Valid && question2Valid && question3Valid ) {
                    AccountOpeningViewModel accountOpeningViewModel = fragment.getAccountOpeningViewModel();
                    SecurityQuestionsBean bean = ((SecurityQuestionsViewModel) fragment.getViewModel()).buildBean();
                    // The bean is stored before the job check, so a tap during an active save
                    // still replaces the stored questions even though no second save starts.
                    accountOpeningViewModel.getAccountOpening().setListSecurityQuestions(bean);
                    SecurityQuestionsViewModel submitViewModel = (SecurityQuestionsViewModel) fragment.getViewModel();
                    Job saveJob = submitViewModel.loadJob;
                    // While loadJob holds an active job, repeated taps return here without
                    // launching again.
                    if (saveJob != null && saveJob.isActive()) {
                        return;
                    }

                    // The new job is kept in loadJob so the next tap sees that it is running.
                    submitViewModel.loadJob = e0_2.t(ViewModelKt.getViewModelScope(submitViewModel), null, 0, new SaveSecurityQuestionsFlow(submitViewModel, null), 3);
                    return;
                }
                return;
            }
            default: {
                KFunctionLike[] properties = ComSecurityQuestionsFragment.bindingProperties;
                j_2.g(fragment, "this$0");
                // The retry text is hidden before reloading, so a second tap cannot start another
                // load from it until it is shown again.
                View retryText = fragment.getBinding().retryText;
                j_2.f(retryText, "textviewTapToRetry");
                retryText.setVisibility(View.GONE);
                ((SecurityQuestionsViewModel) fragment.getViewModel()).loadQuestions();
                return;
            }
        }
    }
}
