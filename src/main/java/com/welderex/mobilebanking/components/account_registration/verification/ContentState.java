/*
 * Screen state for the filled form, holding the VerificationFormData plus name, date and retry
 * callbacks exposed through the callbacks2 types.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

public final class ContentState extends VerificationState {
    public final VerificationFormData formData;
    public final ValueCallback onDateChange;
    public final ValueCallback onNameChange;
    public final ActionCallback onRetry;

    public ContentState(VerificationFormData formData, InputEventHandler onNameChange, InputEventHandler onDateChange, ValidateAction onRetry) {
        this.formData = formData;
        // Each wrapper casts the incoming value to Integer, forwards it to the given handler and
        // returns Unit, so a non-Integer value throws ClassCastException.
        this.onNameChange = value -> { onNameChange.invoke((Integer) value); return kotlin.Unit.INSTANCE; };
        this.onDateChange = value -> { onDateChange.invoke((Integer) value); return kotlin.Unit.INSTANCE; };
        this.onRetry = onRetry;
    }
}
