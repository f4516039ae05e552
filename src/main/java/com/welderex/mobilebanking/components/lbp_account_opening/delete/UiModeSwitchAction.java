/*
 * Switches the delete form between lookup by mobile number and lookup by user ID, and clears the
 * text and error of the field being left. Mode 0 selects mobile number and any other mode selects
 * user ID.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete;

import callbacks2.ActionCallback;
import kotlin.Unit;
import kotlin.coroutines.j_2;

public final class UiModeSwitchAction implements ActionCallback {

    public final DeleteAccountSuccessState savedState;
    public final int uiModel;

    public UiModeSwitchAction(DeleteAccountSuccessState state, int uiModel) {
        this.uiModel = uiModel;
        this.savedState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DeleteAccountSuccessState state = this.savedState;
        switch (this.uiModel) {
            case 0: {
                j_2.g(state, "$uiModel");
                state.inputType.setValue(DeleteAccountInputType.MOBILE_NUMBER);
                // Clearing the user ID text and its error means a later switch back starts from an
                // empty field with no error showing.
                state.userIdField.setText("");
                state.userIdError.setValue("");
                return unit;
            }

            default: {
                j_2.g(state, "$uiModel");
                state.inputType.setValue(DeleteAccountInputType.USER_ID);
                state.mobileNumberField.setText("");
                state.mobileNumberError.setValue("");
                return unit;
            }
        }
    }

}
