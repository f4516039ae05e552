/*
 * Android date-set listener that writes the picked month and year back as the bill date of the
 * form row at the wrapper's index in the view model.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.welderex.mobilebanking.components.bp.transaction.ui.DatePickerWrapper;

import java.util.Arrays;

import kotlin.coroutines.j_2;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final NewBillsPaymentFragment fragment;
    public final DatePickerWrapper wrapper;

    public DateSetListener(NewBillsPaymentFragment fragment, DatePickerWrapper wrapper) {
        this.fragment = fragment;
        this.wrapper = wrapper;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int defaultFlag = NewBillsPaymentFragment.DEFAULT_FLAG;
        j_2.g(this.fragment, "this$0");
        j_2.g(this.wrapper, "$wrapper");
        // %02d pads the month to two digits, so a month argument of 3 yields 03 and the stored
        // text is 03/ followed by the year.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        j_2.f(format, "format(...)");
        ((BillPaymentTransactionViewModel) this.fragment.getViewModel()).updateBillDate(this.wrapper.index, format + "/" + year);
    }
}
