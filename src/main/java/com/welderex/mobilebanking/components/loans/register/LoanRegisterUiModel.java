/*
 * Form state for loan registration. It holds two field validators, one for the PN number and one
 * for the TIN, and a selection holder whose value is the string-resource id of the chosen option.
 * isOption1Selected and isOption2Selected compare that id with label_option1 and label_option2,
 * and OptionSelectAction writes those ids when the user switches options. equals, hashCode and
 * toString cover the three fields.
 */
package com.welderex.mobilebanking.components.loans.register;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.FieldValidator;

public final class LoanRegisterUiModel {
    public final i0_2 pnNumber;
    /**
     * Holds an Integer string-resource id or null. Null makes both isOption checks return false.
     */
    public final w1_2 selectedItem;
    public final i0_2 tin;

    public LoanRegisterUiModel(FieldValidator pnNumber, FieldValidator tin, d2_2 selectedItem) {
        this.pnNumber = pnNumber;
        this.tin = tin;
        this.selectedItem = selectedItem;
    }

    public final boolean isOption1Selected() {
        Integer num = (Integer) this.selectedItem.getValue();
        return num != null && num.intValue() == R.string.label_option1;
    }

    public final boolean isOption2Selected() {
        Integer num = (Integer) this.selectedItem.getValue();
        return num != null && num.intValue() == R.string.label_option2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanRegisterUiModel)) {
            return false;
        }
        LoanRegisterUiModel loanRegisterUiModel = (LoanRegisterUiModel) other;
        return kotlin.coroutines.j_2.a(this.pnNumber, loanRegisterUiModel.pnNumber) && kotlin.coroutines.j_2.a(this.tin, loanRegisterUiModel.tin) && kotlin.coroutines.j_2.a(this.selectedItem, loanRegisterUiModel.selectedItem);
    }

    @Override
    public final int hashCode() {
        // Folds pnNumber, then tin, then selectedItem, the same three fields that equals compares.
        return this.selectedItem.hashCode() + kotlinx.coroutines.internal.f_2.a(this.tin, this.pnNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        i0_2 pnNumberData = this.pnNumber;
        i0_2 tinData = this.tin;
        w1_2 state = this.selectedItem;
        StringBuilder sb = new StringBuilder("LoanRegisterUIModel(pnNumber=");
        sb.append(pnNumberData);
        sb.append(", tin=");
        sb.append(tinData);
        sb.append(", selectedItem=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }
}
