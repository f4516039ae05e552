/*
 * Date-field tap action. invoke hands onSelectDate a DatePickerWrapper carrying the field's index,
 * its label, the biller held by the field and the currently selected date string, plus a flag that
 * is set only when the field's value is exactly "paymentTo".
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import com.welderex.mobilebanking.components.bp.transaction.BillerOptionItem;
import com.welderex.mobilebanking.components.bp.transaction.FormField;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDateAction implements ActionCallback {

    public final FormField additionalField;

    public final String dateSelected;

    public final ValueCallback onSelectDate;
    public final int fieldIndex;

    public SelectDateAction(int fieldIndex, FormField formField, String str, ValueCallback valueCallback) {
        this.fieldIndex = fieldIndex;
        this.additionalField = formField;
        this.dateSelected = str;
        this.onSelectDate = valueCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.fieldIndex;
        FormField additionalField = this.additionalField;
        Intrinsics.checkNotNullParameter(additionalField, "$additionalField");
        String dateSelected = this.dateSelected;
        Intrinsics.checkNotNullParameter(dateSelected, "$dateSelected");
        ValueCallback onSelectDate = this.onSelectDate;
        Intrinsics.checkNotNullParameter(onSelectDate, "$onSelectDate");
        // additionalField must be a BillerOptionItem or the cast throws. The field, date and
        // callback are null-checked just above, so a null one throws before the callback runs.
        onSelectDate.invoke(new DatePickerWrapper(i, additionalField.label, ((BillerOptionItem) additionalField).biller, dateSelected, Intrinsics.areEqual(additionalField.value, "paymentTo")));
        return Unit.INSTANCE;
    }
}
