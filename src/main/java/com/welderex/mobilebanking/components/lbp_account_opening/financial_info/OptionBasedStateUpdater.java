package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import androidx.lifecycle.g0_2;

import kotlin.Unit;

/**
 * Copies an observed value into the LiveData it feeds; kind picks how. Kind 0: the typed "other
 * source of wealth" text of the financial info form becomes selectedOtherFundSource of the UI
 * model. Kind 13: the value is published as it is (the app bar title following the shared app bar
 * state).
 */
public final class OptionBasedStateUpdater implements callbacks2.ValueCallback {
    public final g0_2 target;
    public final int kind;

    public OptionBasedStateUpdater(g0_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    // -33 is ~32 and clears bit 5, so the text goes to the sixth field.
                    target.k(model != null ? FinancialInfoUIModel.copy$default(model,
                            null, null, null, null, null, text, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -33) : null);
                }
                return Unit.INSTANCE;
            }
            case 13:
                target.k(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("OptionBasedStateUpdater has no kind " + kind);
        }
    }
}
