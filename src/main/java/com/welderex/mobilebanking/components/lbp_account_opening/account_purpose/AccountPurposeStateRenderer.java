/*
 * Draws observed values onto the account purpose screen, the action number choosing which value it
 * expects. Action 0 takes an AccountPurposeUiModel: it sets visibility of the content group and
 * the retry text, shows product and purpose selections and the four field errors, and once the
 * screen is visible and the product list complete, restores the saved purpose data into the view
 * model a single time, guarded by isLoaded. Action 1 fills the retry message, and any other action
 * adjusts focus on a non-empty monthly deposit field. g returns Unit in every case.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileHelper;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import app.binding.FragmentLbpAccountPurposeBinding;

import events.Event;

public final class AccountPurposeStateRenderer implements zd.c_2 {
    public final int action;
    public final LBPAccountPurposeFragment fragment;

    public AccountPurposeStateRenderer(LBPAccountPurposeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.action;
        LBPAccountPurposeFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                AccountPurposeUiModel model = (AccountPurposeUiModel) obj;
                fe.h_2[] kPropertyArr = LBPAccountPurposeFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                if (model == null) {
                    // A null model is treated as the all-empty state, which hides both the content
                    // group and the retry text and clears all errors.
                    model = new AccountPurposeUiModel(511);
                }
                FragmentLbpAccountPurposeBinding binding = fragment.getBinding();
                Group group = binding.groupAccountPurposeVisiblityController;
                kotlin.coroutines.j_2.f(group, "groupAccountPurposeVisiblityController");
                boolean z = false;
                Boolean isScreenVisible = model.isScreenVisible;
                // A null flag counts as hidden; 0 is View.VISIBLE and 8 is View.GONE.
                group.setVisibility((isScreenVisible != null ? isScreenVisible.booleanValue() : false) ? 0 : 8);
                View tapToRetry = binding.textviewTapToRetry;
                kotlin.coroutines.j_2.f(tapToRetry, "textviewTapToRetry");
                // The retry text shows only for an explicit false, so a null flag hides both it
                // and the content group.
                tapToRetry.setVisibility(isScreenVisible != null && kotlin.coroutines.j_2.a(isScreenVisible, Boolean.FALSE) ? 0 : 8);
                SimpleSelectorView productSelector = binding.selectorProduct;
                productSelector.setSelectedText(model.selectedProduct);
                productSelector.setError(model.productError);
                SimpleSelectorView purposeSelector = binding.selectorPurpose;
                purposeSelector.setSelectedText(model.selectedPurpose);
                purposeSelector.setError(model.purposeError);
                TextInputLayout depositLayout = binding.layoutMonthlyDeposit;
                String depositError = model.monthlyDepositError;
                depositLayout.setError(depositError);
                // The error display is switched on only for non-empty text, so null or "" clears
                // it.
                depositLayout.setErrorEnabled(!(depositError == null || depositError.length() == 0));
                TextInputLayout frequencyLayout = binding.layoutFrequency;
                String frequencyError = model.frequencyOfDepositError;
                frequencyLayout.setError(frequencyError);
                frequencyLayout.setErrorEnabled(!(frequencyError == null || frequencyError.length() == 0 ? true : z));
                Boolean isTrue = Boolean.TRUE;
                // Restoring waits for both flags to be true, so the product is looked up in
                // productCatalog only once the list is complete.
                if (kotlin.coroutines.j_2.a(isScreenVisible, isTrue) && kotlin.coroutines.j_2.a(model.isProductListComplete, isTrue)) {
                    AccountPurposeViewModel viewModel = (AccountPurposeViewModel) fragment.getViewModel();
                    AccountOpenPurposeBean purposeBean = fragment.getAccountOpeningViewModel().getAccountOpenPurpose();
                    ProfileDetailsBean profileDetails = fragment.getAccountOpeningViewModel().getProfileDetails();
                    viewModel.getClass();
                    // restore the saved selections only once
                    if (!viewModel.isLoaded) {
                        viewModel.productSelection.k(viewModel.productCatalog.findById(profileDetails.getProdId()));
                        // The purpose is restored only when both description and code exist; the
                        // code's string form becomes the value.
                        if (purposeBean.getDesc() != null && purposeBean.getCode() != null) {
                            viewModel.purposeSelection.k(new LabelValueBean(purposeBean.getDesc(), purposeBean.getCode().toString(), null));
                        }
                        String expectedMonthlyDeposit = purposeBean.getExpectedMonthlyDeposit();
                        // A null saved amount, or one rejected by n_2.Q, is skipped; otherwise it
                        // is set and Unit is emitted on amountEntered.
                        if (expectedMonthlyDeposit != null && !kotlin.text.n_2.Q(expectedMonthlyDeposit)) {
                            viewModel.amountInput.k(purposeBean.getExpectedMonthlyDeposit());
                            AccountProfileHelper.emit(unit, viewModel.amountEntered);
                        }
                        String expectedMonthlyDepositFreq = purposeBean.getExpectedMonthlyDepositFreq();
                        // The saved frequency is restored under the same null and n_2.Q rule as
                        // the amount.
                        if (expectedMonthlyDepositFreq != null && !kotlin.text.n_2.Q(expectedMonthlyDepositFreq)) {
                            viewModel.frequencyInput.k(purposeBean.getExpectedMonthlyDepositFreq());
                        }
                        // Set after restoring so later model updates leave the user's edits alone
                        // until the click listener clears it on submit.
                        viewModel.isLoaded = true;
                    }
                }
                return unit;
            }
            case 1: {
                Object[] args = new Object[1];
                String message = (String) obj;
                fe.h_2[] kPropertyArr = LBPAccountPurposeFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                FragmentLbpAccountPurposeBinding binding = fragment.getBinding();
                kotlin.coroutines.j_2.d(message);
                args[0] = kotlin.text.n_2.Y(".", message);
                // The message passed through n_2.Y with "." is the single argument of
                // format_msg_tap_to_retry.
                String text = fragment.getString(R.string.format_msg_tap_to_retry, args);
                binding.textviewTapToRetry.setText(text);
                return unit;
            }
            default: {
                Event event = (Event) obj;
                fe.h_2[] kPropertyArr = LBPAccountPurposeFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                EditText editText = fragment.getBinding().layoutMonthlyDeposit.getEditText();
                if (editText != null) {
                    CharSequence text = editText.getText();
                    // Focus is requested then cleared only when the field holds text; an empty
                    // field is left untouched.
                    if (text != null && text.length() != 0) {
                        editText.requestFocus();
                        editText.clearFocus();
                    }
                }
                return unit;
            }
        }
    }
}
