/*
 * Connects the success state's handlers to the view model's events. Index 0 wraps a tapped
 * TermsAndPoliciesBean in an Event on termsClickEvent, which the fragment's callback 2 observes.
 * Any other index passes the Boolean and buttonClickEvent, whose observer is the fragment's
 * callback 1, to q1_2.q.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.i0_2;

import callbacks2.ValueCallback;
import events.Event;
import kotlin.Unit;

import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;

/**
 * View model callback; [invocationIndex] 0 forwards a terms click, any other value a button click.
 */
public final class FatcaViewModelCallback implements ValueCallback {
    public final int invocationIndex;
    public final FatcaDeclarationViewModel viewModel;

    public FatcaViewModelCallback(FatcaDeclarationViewModel viewModel, int invocationIndex) {
        this.invocationIndex = invocationIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int invocationIndex = this.invocationIndex;
        FatcaDeclarationViewModel viewModel = this.viewModel;
        switch (invocationIndex) {
            case 0:
                {
                    TermsAndPoliciesBean bean = (TermsAndPoliciesBean) o;
                    kotlin.coroutines.j_2.g(viewModel, "this$0");
                    kotlin.coroutines.j_2.g(bean, "it");
                    // Each tap creates a new Event around the bean, even when the same bean is
                    // tapped twice.
                    viewModel.termsClickEvent.k(new Event(bean));
                    return unit;
                }
            default:
                {
                    // A null value fails when unboxed; the unboxed flag and buttonClickEvent are
                    // then handed to q1_2.q.
                    boolean booleanValue = (Boolean) o;
                    kotlin.coroutines.j_2.g(viewModel, "this$0");
                    i0_2 buttonClickEvent = viewModel.buttonClickEvent;
                    q1_2.q(booleanValue, buttonClickEvent);
                    return unit;
                }
        }
    }
}
