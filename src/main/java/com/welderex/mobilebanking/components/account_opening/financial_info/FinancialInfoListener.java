/*
 * Turns a one-argument change callback into a call to one validator on FinancialInfoViewModel,
 * chosen by the integer type given at construction. Each case casts the incoming value to the type
 * of its field, calls the matching no-argument validate method and returns kotlin.Unit.INSTANCE;
 * the value itself is not handed to the validator.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import com.welderex.mobilebanking.models.base.LabelValueBean;

import kotlin.coroutines.j_2;
import zd.c_2;

public final class FinancialInfoListener implements c_2 {

    /**
     * Selects the branch in g: 0 validateEmployer, 1 validatePosition, 2 validatePhAddress, 3
     * validateUsAddress, 4 validateForeignAddress, 5 validateCountry; being final, it cannot
     * change after construction.
     */
    public final int type;

    public final FinancialInfoViewModel viewModel;

    public FinancialInfoListener(FinancialInfoViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        FinancialInfoViewModel viewModel = this.viewModel;
        switch (type) {
            case 0: {
                // The cast runs before validation, so an input of the wrong type throws
                // ClassCastException and the validator is not reached; a null input passes the
                // cast.
                Boolean shouldShow = (Boolean) input;
                j_2.g(viewModel, "this$0");
                viewModel.validateEmployer();
                return unit;
            }
            case 1: {
                String value = (String) input;
                j_2.g(viewModel, "this$0");
                viewModel.validatePosition();
                return unit;
            }
            case 2: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                viewModel.validatePhAddress();
                return unit;
            }
            case 3: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                viewModel.validateUsAddress();
                return unit;
            }
            case 4: {
                String value = (String) input;
                j_2.g(viewModel, "this$0");
                viewModel.validateForeignAddress();
                return unit;
            }
            case 5: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                viewModel.validateCountry();
                return unit;
            }
            // Any type other than 0 to 5 falls here and validates the source of funds.
            default: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                viewModel.validateFundSource();
                return unit;
            }
        }
    }
}
