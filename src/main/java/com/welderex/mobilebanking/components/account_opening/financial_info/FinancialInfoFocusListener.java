/*
 * Serves two fields of the financial info screen through one listener type: selector 0 acts on
 * firstDetailText, any other value on secondDetailText, and only the loss of focus does anything.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import kotlin.coroutines.j_2;
import app.reflect.KFunctionLike;

// On focus loss the field's current value is set again so that its observers run.
public final class FinancialInfoFocusListener implements View.OnFocusChangeListener {
    public final int selector;
    public final FinancialInfoFragment fragment;

    public FinancialInfoFocusListener(FinancialInfoFragment financialInfoFragment, int i) {

        this.selector = i;
        this.fragment = financialInfoFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.selector;
        // Read as BaseScreenFragment, though the field is a FinancialInfoFragment; getViewModel is
        // cast to FinancialInfoViewModel either way.
        BaseScreenFragment financialInfoFragment = this.fragment;
        switch (i) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                if (!hasFocus) {
                    FinancialInfoViewModel financialInfoViewModel = (FinancialInfoViewModel) financialInfoFragment.getViewModel();
                    // The holder gets back what it just returned, so the stored text stays the
                    // same, null included; only the act of setting it matters.
                    financialInfoViewModel.firstDetailText.k(financialInfoViewModel.firstDetailText.d());
                }

                return;
            default:
                KFunctionLike[] kFunctionLikeArr2 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                if (!hasFocus) {
                    FinancialInfoViewModel financialInfoViewModel2 = (FinancialInfoViewModel) financialInfoFragment.getViewModel();
                    financialInfoViewModel2.secondDetailText.k(financialInfoViewModel2.secondDetailText.d());
                }

                return;
        }
    }
}
