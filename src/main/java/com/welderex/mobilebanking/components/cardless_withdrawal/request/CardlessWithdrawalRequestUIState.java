/*
 * Bundles the state the cardless request form renders: the source account field, the amount and
 * PIN values with their error holders, and three ActionCallbacks the screen triggers. The
 * constructor accepts those callbacks as StateCallback instances, so their actions come from
 * StateCallback's branches. amount is only a second reference to ldAmount, which is why equals,
 * hashCode and toString can leave it out without losing anything.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import callbacks2.ActionCallback;
import accountselect.ui.SourceAccountField;

public final class CardlessWithdrawalRequestUIState {
    public final SourceAccountField selectAccountUIState;
    public final i0_2 ldAmount;
    /** The amount, under the name the request flow's callbacks read it by (the same live data). */
    public final i0_2 amount;
    public final g0_2 ldAmountError;
    public final i0_2 ldPIN;
    public final g0_2 ldPINError;
    public final ActionCallback onAmountSelected;
    public final ActionCallback onPinSelected;
    public final ActionCallback onNextClicked;

    /**
     * Takes eight values but fills nine fields, because ldAmount is stored twice.
     */
    public CardlessWithdrawalRequestUIState(SourceAccountField selectAccountUIState, i0_2 ldAmount, g0_2 ldAmountError,
            i0_2 ldPIN, g0_2 ldPINError, StateCallback onAmountSelected, StateCallback onPinSelected,
            StateCallback onNextClicked) {
        this.selectAccountUIState = selectAccountUIState;
        this.ldAmount = ldAmount;
        // Same reference as ldAmount, so anything reached through either name is the same object.
        this.amount = ldAmount;
        this.ldAmountError = ldAmountError;
        this.ldPIN = ldPIN;
        this.ldPINError = ldPINError;
        this.onAmountSelected = onAmountSelected;
        this.onPinSelected = onPinSelected;
        this.onNextClicked = onNextClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardlessWithdrawalRequestUIState)) {
            return false;
        }
        CardlessWithdrawalRequestUIState cardlessWithdrawalRequestUIState = (CardlessWithdrawalRequestUIState) obj;
        // Every field except amount goes through kotlin.coroutines.j_2.a pairwise in declaration
        // order, and the first false result ends the chain.
        return kotlin.coroutines.j_2.a(this.selectAccountUIState, cardlessWithdrawalRequestUIState.selectAccountUIState)
                && kotlin.coroutines.j_2.a(this.ldAmount, cardlessWithdrawalRequestUIState.ldAmount)
                && kotlin.coroutines.j_2.a(this.ldAmountError, cardlessWithdrawalRequestUIState.ldAmountError)
                && kotlin.coroutines.j_2.a(this.ldPIN, cardlessWithdrawalRequestUIState.ldPIN)
                && kotlin.coroutines.j_2.a(this.ldPINError, cardlessWithdrawalRequestUIState.ldPINError)
                && kotlin.coroutines.j_2.a(this.onAmountSelected, cardlessWithdrawalRequestUIState.onAmountSelected)
                && kotlin.coroutines.j_2.a(this.onPinSelected, cardlessWithdrawalRequestUIState.onPinSelected)
                && kotlin.coroutines.j_2.a(this.onNextClicked, cardlessWithdrawalRequestUIState.onNextClicked);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same eight fields; the fields hashed directly must
        // be non-null, since hashCode() is called on them without a check.
        int result = this.selectAccountUIState.hashCode() * 31;
        result = kotlinx.coroutines.internal.f_2.a(this.ldAmount, result, 31);
        result = (this.ldAmountError.hashCode() + result) * 31;
        result = kotlinx.coroutines.internal.f_2.a(this.ldPIN, result, 31);
        result = (this.ldPINError.hashCode() + result) * 31;
        result = (this.onAmountSelected.hashCode() + result) * 31;
        result = (this.onPinSelected.hashCode() + result) * 31;
        // The last term is added without the multiply by 31 that follows every earlier one.
        return this.onNextClicked.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CardlessWithdrawalRequestUIState(selectAccountUIState=" + this.selectAccountUIState + ", ldAmount=" + this.ldAmount + ", ldAmountError=" + this.ldAmountError + ", ldPIN=" + this.ldPIN + ", ldPINError=" + this.ldPINError + ", onAmountSelected=" + this.onAmountSelected + ", onPinSelected=" + this.onPinSelected + ", onNextClicked=" + this.onNextClicked + ")";
    }
}
