/*
 * Forwards the year and month chosen on two number pickers to the owner dialog's date-set listener
 * when the button is pressed.
 */
package datepicker;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    public final MonthYearPickerDialog owner;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;

    public DatePickerConfirmListener(MonthYearPickerDialog owner, NumberPicker yearPicker, NumberPicker monthPicker) {
        this.owner = owner;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MonthYearPickerDialog owner = this.owner;
        NumberPicker yearPicker = this.yearPicker;
        NumberPicker monthPicker = this.monthPicker;
        DatePickerDialog.OnDateSetListener dateSetListener = owner.listener;
        // If the owner has no listener set, the press does nothing.
        if (dateSetListener != null) {
            // No DatePicker view exists here, so null is passed and the day is fixed at 0. Both
            // picker values go through unchanged, so the month carries whatever range the month
            // picker uses.
            dateSetListener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
        }
    }
}
