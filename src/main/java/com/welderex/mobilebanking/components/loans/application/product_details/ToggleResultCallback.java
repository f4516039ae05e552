/*
 * Reacts to a result for the loan product details fragment by passing an id, with
 * k9.a_2.j(fragment), to CurrencyUtils.clearDestinationArgs. Variant 0 takes the id as an Integer
 * from the result. Any other variant takes a Boolean and uses the action to the generic
 * acknowledgement screen only when it is true.
 */
package com.welderex.mobilebanking.components.loans.application.product_details;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

public final class ToggleResultCallback implements zd.c_2 {
    public final int variant;
    public final LoanProductDetailsFragment fragment;

    public ToggleResultCallback(LoanProductDetailsFragment loanProductDetailsFragment, int i) {
        this.variant = i;
        this.fragment = loanProductDetailsFragment;
    }

    @Override
    public final Object g(Object obj) {
        onResult(obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onResult(Object obj) {
        switch (this.variant) {
            case 0:
                CurrencyUtils.clearDestinationArgs(k9.a_2.j(this.fragment), ((Number) obj).intValue());
                return;
            default:
                // A false result does nothing.
                if (((Boolean) obj).booleanValue()) {
                    CurrencyUtils.clearDestinationArgs(k9.a_2.j(this.fragment), R.id.action_loanProductDetailsFragment_to_genericAckFragment);
                    return;
                }
                return;
        }
    }
}
