/*
 * Handles a yes/no radio choice on the financial info screens. The checked id is resolved to its
 * RadioButton through the fragment, and only a press by the user goes further; the button text is
 * then compared with the yes and no strings. Selector 0 updates the TIN availability selection of
 * this package's FinancialInfoViewModel. Any other value sets the LBP view model's
 * other-source-of-wealth flag and clears its TIN text and selected reason.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.LBPFinancialInfoFragment;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import kotlin.coroutines.j_2;
import app.reflect.KFunctionLike;

// Selector 0 serves the financial info screen, any other value the LBP financial info screen.
public final class FinancialInfoCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged and must match the fragment type, since the default
     * branch casts the fragment to LBPFinancialInfoFragment.
     */
    public final int selector;
    public final AccountOpeningBaseFragment fragment;

    public FinancialInfoCheckedListener(AccountOpeningBaseFragment accountOpeningBaseFragment, int i) {

        this.selector = i;
        this.fragment = accountOpeningBaseFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.selector;
        AccountOpeningBaseFragment accountOpeningBaseFragment = this.fragment;
        switch (i2) {
            case 0:
                // The financial info screen of this version has no fragment class of its own: the
                // account-opening fragment that hosts FinancialInfoViewModel is read as it is.
                AccountOpeningBaseFragment financialInfoFragment = accountOpeningBaseFragment;
                j_2.g(financialInfoFragment, "this$0");
                View findViewById = financialInfoFragment.D0().findViewById(i);
                j_2.f(findViewById, "findViewById(...)");
                RadioButton radioButton = (RadioButton) findViewById;
                // A check made from code leaves the button unpressed, so presetting or restoring
                // the group does not reach the view model.
                if (radioButton.isPressed()) {
                    CharSequence text = radioButton.getText();
                    FinancialInfoViewModel financialInfoViewModel = (FinancialInfoViewModel) financialInfoFragment.getViewModel();
                    // The answer is found by comparing the button text with the yes and no labels;
                    // this version keeps it as the TIN availability selection (value 1 yes, 0 no),
                    // checked again once answered.
                    if (j_2.a(text, financialInfoFragment.V(R.string.label_yes))) {
                        financialInfoViewModel.selectedTinAvailability.k(new LabelValueBean(text.toString(), "1", null));
                        financialInfoViewModel.validateTinAvailability();
                    } else if (j_2.a(text, financialInfoFragment.V(R.string.label_no))) {
                        financialInfoViewModel.selectedTinAvailability.k(new LabelValueBean(text.toString(), "0", null));
                        financialInfoViewModel.validateTinAvailability();
                    } else {
                        // Text that matches neither label stores "0" but skips
                        // validateTinAvailability, so such a button selects value 0 without a new
                        // check.
                        financialInfoViewModel.selectedTinAvailability.k(new LabelValueBean(text.toString(), "0", null));
                    }
                }

                return;
            default:
                // Throws ClassCastException when a non-LBP fragment was passed with a non-zero
                // selector.
                LBPFinancialInfoFragment lbpFinancialInfoFragment = (LBPFinancialInfoFragment) accountOpeningBaseFragment;
                j_2.g(lbpFinancialInfoFragment, "this$0");
                View findViewById2 = lbpFinancialInfoFragment.D0().findViewById(i);
                j_2.f(findViewById2, "findViewById(...)");
                RadioButton radioButton2 = (RadioButton) findViewById2;
                if (radioButton2.isPressed()) {
                    CharSequence text2 = radioButton2.getText();
                    if (j_2.a(text2, lbpFinancialInfoFragment.V(R.string.label_yes))) {
                        ((com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel) lbpFinancialInfoFragment.getViewModel()).getOtherSourceOfWealthText().setValue(Boolean.TRUE);
                        com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel lbpViewModel = (com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel) lbpFinancialInfoFragment.getViewModel();
                        // Both resets happen while the user-input flag is false; the flag goes
                        // back to true only after the second reset.
                        lbpViewModel.setUserInput(false);
                        lbpViewModel.getTinText().setValue("");
                        ToStringFormatter.setLabelValue("", "", null, lbpViewModel.selectedReason);
                        lbpViewModel.setUserInput(true);
                    } else if (j_2.a(text2, lbpFinancialInfoFragment.V(R.string.label_no))) {
                        ((com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel) lbpFinancialInfoFragment.getViewModel()).getOtherSourceOfWealthText().setValue(Boolean.FALSE);
                        com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel lbpViewModel = (com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel) lbpFinancialInfoFragment.getViewModel();
                        lbpViewModel.setUserInput(false);
                        lbpViewModel.getTinText().setValue("");
                        ToStringFormatter.setLabelValue("", "", null, lbpViewModel.selectedReason);
                        lbpViewModel.setUserInput(true);
                    } else {
                        ((com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel) lbpFinancialInfoFragment.getViewModel()).getOtherSourceOfWealthText().setValue(Boolean.FALSE);
                    }
                }

                return;
        }
    }
}
