/*
 * Receives each edit of the contact form's text fields: mode 0 takes the mobile number and any
 * other mode the email. Each edit is stored and then checked at once, so the form's error follows
 * the text as it is typed.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import callbacks2.ValueCallback;
import kotlin.Unit;
import kotlin.coroutines.j_2;

public final class ValidationInputHandler implements ValueCallback {

    public final DeleteAOnotValidatedFragment savedState;
    public final int uiModel;

    public ValidationInputHandler(DeleteAOnotValidatedFragment fragment, int mode) {
        this.uiModel = mode;
        this.savedState = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        BaseScreenFragment fragment = this.savedState;
        switch (uiModel) {
            case 0: {
                // The value must be a String; the cast fails on any other type.
                String it = (String) value;
                j_2.g(fragment, "this$0");
                j_2.g(it, "it");
                // The edit is kept in the field the form shows and submits, then checked.
                ((DeleteAOnotValidatedViewModel) fragment.getViewModel()).mobileInput.setFilteredValue(it);
                ((DeleteAOnotValidatedViewModel) fragment.getViewModel()).validateMobileNo(it);
                return unit;
            }

            // Works like the mobile path, storing the text and then calling validateEmail, which
            // gives the mandatory message for an empty entry.
            default: {
                String it = (String) value;
                j_2.g(fragment, "this$0");
                j_2.g(it, "it");
                ((DeleteAOnotValidatedViewModel) fragment.getViewModel()).emailInput.setFilteredValue(it);
                ((DeleteAOnotValidatedViewModel) fragment.getViewModel()).validateEmail(it);
                return unit;
            }
        }
    }

}
