/*
 * Tap handler for the two loan registration options. caseId 0 picks option 1, and any other caseId
 * picks option 2. Picking an option stores its string-resource id in selectedItem and passes an
 * empty string to the other option's field: the TIN for option 1 and the PN number for option 2.
 * Tapping the option that is already chosen changes nothing and passes nothing to either field.
 */
package com.welderex.mobilebanking.components.loans.register;

import com.welderex.mobilebanking.R;

import callbacks2.ActionCallback;
import kotlin.Unit;

public final class OptionSelectAction implements ActionCallback {
    public final int caseId;
    public final LoanRegisterUiModel uiModel;

    public OptionSelectAction(LoanRegisterUiModel loanRegisterUiModel, int i) {
        this.caseId = i;
        this.uiModel = loanRegisterUiModel;
    }

    @Override // callbacks2.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        LoanRegisterUiModel loanRegisterUiModel = this.uiModel;
        switch (i) {
            case 0:
                kotlin.coroutines.j_2.g(loanRegisterUiModel, "$uiModel");
                if (!loanRegisterUiModel.isOption1Selected()) {
                    loanRegisterUiModel.selectedItem.setValue(Integer.valueOf(R.string.label_option1));
                    loanRegisterUiModel.tin.k("");
                }
                return unit;
            default:
                kotlin.coroutines.j_2.g(loanRegisterUiModel, "$uiModel");
                if (!loanRegisterUiModel.isOption2Selected()) {
                    loanRegisterUiModel.selectedItem.setValue(Integer.valueOf(R.string.label_option2));
                    loanRegisterUiModel.pnNumber.k("");
                }
                return unit;
        }
    }
}
