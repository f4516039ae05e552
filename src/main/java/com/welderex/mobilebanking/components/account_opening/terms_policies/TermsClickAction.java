/*
 * Click action for one terms entry: when invoked it hands the stored TermsAndPoliciesBean to the
 * stored value callback and returns Unit.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;

import kotlin.Unit;

import kotlin.coroutines.j_2;

public final class TermsClickAction implements ActionCallback {
    public final int id;
    public final ValueCallback onTermsClick;
    public final TermsAndPoliciesBean bean;

    public TermsClickAction(ValueCallback valueCallback, TermsAndPoliciesBean termsAndPoliciesBean, int id) {
        this.id = id;
        this.onTermsClick = valueCallback;
        this.bean = termsAndPoliciesBean;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        TermsAndPoliciesBean termsAndPoliciesBean = this.bean;
        ValueCallback valueCallback = this.onTermsClick;
        // Both branches do the same call. Id 0 differs from every other id only in the names
        // passed to j_2.g for the callback and the bean.
        switch (i) {
            case 0:
                j_2.g(valueCallback, "$onTnpClicked");
                j_2.g(termsAndPoliciesBean, "$bean");
                valueCallback.invoke(termsAndPoliciesBean);
                return unit;
            default:
                j_2.g(valueCallback, "$onTermsAndPoliciesClicked");
                j_2.g(termsAndPoliciesBean, "$it");
                valueCallback.invoke(termsAndPoliciesBean);
                return unit;
        }
    }
}
