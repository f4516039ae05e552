/*
 * A quick balance state holding the loaded bank accounts, compared by value. Equality delegates to
 * the list, and hashCode calls the list's own hashCode, so the list must not be null.
 */
package com.welderex.mobilebanking.components.quick_balance.display;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;

public final class QuickBalanceSuccessState extends QuickBalanceState {
    public final List bankAccountsList;

    /**
     * The constructor takes an ArrayList, but the field is typed as List.
     */
    public QuickBalanceSuccessState(ArrayList list) {
        this.bankAccountsList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickBalanceSuccessState)) {
            return false;
        }
        QuickBalanceSuccessState quickBalanceSuccessState = (QuickBalanceSuccessState) obj;
        return j_2.a(this.bankAccountsList, quickBalanceSuccessState.bankAccountsList);
    }

    @Override
    public final int hashCode() {
        return this.bankAccountsList.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(bankAccountsList=" + this.bankAccountsList + ")";
    }
}
