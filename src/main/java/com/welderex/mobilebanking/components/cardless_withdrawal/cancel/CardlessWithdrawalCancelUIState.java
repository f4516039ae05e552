/*
 * Holds the cancel screen's state. Every field is final except inquireCardlessTransactionBean,
 * which starts null. It carries the cash code validity, the source account field and the callbacks
 * for the confirm, back and save-to-device buttons. equals, hashCode and toString cover the bean,
 * validity, account field and three button callbacks, but not onAction, which the constructor sets
 * to the same object as onButtonClick.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import accountselect.ui.SourceAccountField;

import kotlin.coroutines.j_2;

import app.callbacks.LambdaDispatcher;

public final class CardlessWithdrawalCancelUIState {
    /**
     * Null when the initialization handler had no cardless parameters; otherwise it is the cash
     * code validity taken from them.
     */
    public final Integer validity;
    /**
     * Not final, yet it takes part in equals and hashCode, so a state's hash changes when this
     * field is reassigned.
     */
    public InquireCardlessTransactionBean inquireCardlessTransactionBean = null;
    public final SourceAccountField selectAccountUIState;
    public final ActionCallback onButtonClick;
    /** The cancel button's action, under the name the composed content reads it by. */
    public final ActionCallback onAction;
    public final ActionCallback onBackButtonClick;
    /**
     * Typed as callbacks2.ValueCallback, a different interface from the callbacks.ValueCallback
     * imported above.
     */
    public final callbacks2.ValueCallback onSaveToDeviceClick;

    public CardlessWithdrawalCancelUIState(
            Integer validity,
            SourceAccountField selectAccountUIState,
            CancelStateObserver onButtonClick,
            CancelStateObserver onBackButtonClick,
            LambdaDispatcher onSaveToDeviceClick) {
        this.validity = validity;
        this.selectAccountUIState = selectAccountUIState;
        this.onButtonClick = onButtonClick;
        this.onAction = onButtonClick;
        this.onBackButtonClick = onBackButtonClick;
        this.onSaveToDeviceClick = onSaveToDeviceClick;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CardlessWithdrawalCancelUIState) {
            CardlessWithdrawalCancelUIState state = (CardlessWithdrawalCancelUIState) other;
            // Fields are compared in the order bean, validity, account field, confirm, back and
            // save callbacks, and the first mismatch falls through to false.
            if (j_2.a(this.inquireCardlessTransactionBean, state.inquireCardlessTransactionBean)) {
                if (j_2.a(this.validity, state.validity)) {
                    if (j_2.a(this.selectAccountUIState, state.selectAccountUIState)) {
                        if (j_2.a(this.onButtonClick, state.onButtonClick)) {
                            if (j_2.a(this.onBackButtonClick, state.onBackButtonClick)) {
                                if (j_2.a(this.onSaveToDeviceClick, state.onSaveToDeviceClick)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same six fields that equals compares. The bean and
        // validity count as 0 when null. The other four are dereferenced directly and throw
        // NullPointerException if null. For example, with a null bean and null validity, the first
        // two terms add nothing.
        return ((((((((((this.inquireCardlessTransactionBean == null ? 0 : this.inquireCardlessTransactionBean.hashCode()) * 31)
                + (this.validity == null ? 0 : this.validity.hashCode())) * 31)
                + this.selectAccountUIState.hashCode()) * 31)
                + this.onButtonClick.hashCode()) * 31)
                + this.onBackButtonClick.hashCode()) * 31)
                + this.onSaveToDeviceClick.hashCode();
    }

    @Override
    public final String toString() {
        return "CardlessWithdrawalCancelUIState(inquireCardlessTransactionBean=" + this.inquireCardlessTransactionBean + ", validity=" + this.validity + ", selectAccountUIState=" + this.selectAccountUIState + ", onButtonClick=" + this.onButtonClick + ", onBackButtonClick=" + this.onBackButtonClick + ", onSaveToDeviceClick=" + this.onSaveToDeviceClick + ")";
    }

}
