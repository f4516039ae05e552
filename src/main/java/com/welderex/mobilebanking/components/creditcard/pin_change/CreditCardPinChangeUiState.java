/*
 * Couples the PIN change form data with three UI callbacks (input change, select-view click and
 * submit), so a composable screen receives one value. Equality, hashing and the string form cover
 * all four fields.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change;

import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPinChangeUiState {
    public final CreditCardPinChangeData data;
    public final Function1 onInputValueChanged;
    public final Function1 onSelectViewClicked;
    public final Function0 onSubmitClicked;

    /**
     * The concrete handler classes are stored as Function1 and Function0, so each must implement
     * its interface for these assignments to compile.
     */
    public CreditCardPinChangeUiState(CreditCardPinChangeData data, PinChangeActionHandler onInputValueChanged, CreditCardLambdaDispatcher onSelectViewClicked, PinChangeValidationAction onSubmitClicked) {
        super();
        this.data = data;
        this.onInputValueChanged = onInputValueChanged;
        this.onSelectViewClicked = onSelectViewClicked;
        this.onSubmitClicked = onSubmitClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCardPinChangeUiState)) {
            return false;
        } else {
            CreditCardPinChangeUiState state = (CreditCardPinChangeUiState) other;
            if (!Intrinsics.areEqual(this.data, state.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onInputValueChanged, state.onInputValueChanged)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSelectViewClicked, state.onSelectViewClicked)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onSubmitClicked, state.onSubmitClicked);
            }
        }
    }

    @Override
    public final String toString() {
        return "CreditCardPinChangeUIState(data=" + this.data + ", onInputValueChanged="
                + this.onInputValueChanged + ", onSelectViewClicked="
                + this.onSelectViewClicked + ", onSubmitClicked=" + this.onSubmitClicked
                + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences every field without a null check, so a null field makes hashCode throw
        // NullPointerException. It computes ((h1 * 31 + h2) * 31 + h3) * 31 + h4 with silent int
        // overflow.
        int result = this.data.hashCode() * 31;
        result = (result + this.onInputValueChanged.hashCode()) * 31;
        result = (result + this.onSelectViewClicked.hashCode()) * 31;
        return result + this.onSubmitClicked.hashCode();
    }
}
