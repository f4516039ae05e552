/*
 * A VerificationAction that carries the picker's starting date text and the callback that receives
 * the picked date; DatePickerCallback branch 0 calls that callback with "year-month-day" text.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import app.callbacks.LambdaDispatcher;

import callbacks2.ValueCallback;

import kotlin.coroutines.j_2;

public final class DatePickerItem extends VerificationAction {
    public final String initialDate;
    public final ValueCallback onDateSelected;

    public DatePickerItem(String str, LambdaDispatcher callback) {
        this.initialDate = str;
        this.onDateSelected = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DatePickerItem) {
            DatePickerItem datePickerItem = (DatePickerItem) other;
            // initialDate may be null and is compared together with the callback, so two items
            // with equal dates but different callbacks are not equal.
            if (!j_2.a(this.initialDate, datePickerItem.initialDate) || !j_2.a(this.onDateSelected, datePickerItem.onDateSelected)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.initialDate;
        // A null initialDate contributes 0 to the hash; onDateSelected must be non-null here.
        return this.onDateSelected.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "DatePicker(initialDate=" + this.initialDate + ", onDateSelected=" + this.onDateSelected + ")";
    }
}
