/*
 * Holds the two pieces of state for the investment account number form: the holder of the entered
 * number and the holder of the error text shown for it. Equality and hashing go through the
 * holders themselves, and a FieldValidator is accepted directly as the number holder.
 */
package com.welderex.mobilebanking.components.uitf.investment.register;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;

import kotlin.coroutines.j_2;

public final class InvestmentRegisterUIModel {

    public final i0_2 investmentAcctNo;

    public final w1_2 investmentAcctNoError;

    public InvestmentRegisterUIModel(FieldValidator investmentAcctNo,
                                     d2_2 investmentAcctNoError) {
        this.investmentAcctNo = investmentAcctNo;
        this.investmentAcctNoError = investmentAcctNoError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvestmentRegisterUIModel)) return false;
        InvestmentRegisterUIModel that = (InvestmentRegisterUIModel) other;
        if (!j_2.a(investmentAcctNo, that.investmentAcctNo)) return false;
        if (!j_2.a(investmentAcctNoError, that.investmentAcctNoError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31; for example, holder hashes 2 and 5 give
        // 2*31+5 = 67. Both fields must be non-null, since hashCode is called on each.
        return (investmentAcctNo.hashCode() * 31) + investmentAcctNoError.hashCode();
    }

    @Override
    public final String toString() {
        return "InvestmentRegisterUIModel(investmentAcctNo=" + investmentAcctNo
                + ", investmentAcctNoError=" + investmentAcctNoError + ")";
    }
}
