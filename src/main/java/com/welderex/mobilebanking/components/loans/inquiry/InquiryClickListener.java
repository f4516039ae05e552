/*
 * Handles taps on the loan inquiry screen's two action buttons. actionId 0 reads button1State from
 * the fragment's LoanInquiryViewModel, and any other id reads button2State. When the stored
 * ButtonActionWrapper and its JobLauncher are both present, the launcher is started with the
 * fragment and the view model's two live streams. Otherwise the tap does nothing.
 */
package com.welderex.mobilebanking.components.loans.inquiry;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.ButtonActionWrapper;
import com.welderex.mobilebanking.base.JobLauncher;

import kotlin.coroutines.Intrinsics;

import app.reflect.KFunctionLike;

public final class InquiryClickListener implements View.OnClickListener {
    // Selects which of the bundled click handlers runs
    public final int actionId;
    public final LoanInquiryFragment fragment;

    public InquiryClickListener(LoanInquiryFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        BaseScreenFragment loanInquiryFragment = this.fragment;
        switch (actionId) {
            case 0: {
                Intrinsics.checkNotNullParameter(loanInquiryFragment, "this$0");
                LoanInquiryViewModel loanInquiryViewModel = (LoanInquiryViewModel) loanInquiryFragment.getViewModel();
                // The state is read at tap time rather than captured at setup, so a later
                // updateState changes what the same button does.
                ButtonActionWrapper buttonActionWrapper = (ButtonActionWrapper) loanInquiryViewModel.button1State.getValue();
                if (buttonActionWrapper != null) {
                    JobLauncher jobLauncher = buttonActionWrapper.buttonAction;
                    if (jobLauncher != null) {
                        BaseViewModel viewModel = (LoanInquiryViewModel) loanInquiryFragment.getViewModel();
                        // Both branches pass the fragment first, then getSecondaryLive, then
                        // getPrimaryLive.
                        jobLauncher.launch(loanInquiryFragment, viewModel.getSecondaryLive(), viewModel.getPrimaryLive());
                        return;
                    }
                    return;
                }
                return;
            }
            // Any actionId other than 0 is treated as the second button.
            default: {
                Intrinsics.checkNotNullParameter(loanInquiryFragment, "this$0");
                LoanInquiryViewModel loanInquiryViewModel = (LoanInquiryViewModel) loanInquiryFragment.getViewModel();
                ButtonActionWrapper buttonActionWrapper = (ButtonActionWrapper) loanInquiryViewModel.button2State.getValue();
                if (buttonActionWrapper != null) {
                    JobLauncher jobLauncher = buttonActionWrapper.buttonAction;
                    if (jobLauncher != null) {
                        BaseViewModel viewModel = (LoanInquiryViewModel) loanInquiryFragment.getViewModel();
                        jobLauncher.launch(loanInquiryFragment, viewModel.getSecondaryLive(), viewModel.getPrimaryLive());
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
