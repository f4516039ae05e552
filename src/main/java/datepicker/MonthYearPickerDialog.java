package datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.welderex.mobilebanking.R;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

import dialogfragments.BaseDialogFragment;

/**
 * Picks a month and a year (a card's expiry date): a month picker (1 to 12, shown by name) beside a
 * year picker that starts {@code minYearOffset} (kept in the arguments) years before the current
 * year. While the current year is picked, the months before the current month are left out. OK
 * reports the pick to {@link #listener} as (year, month from 1, day 0); Cancel closes the dialog.
 */
public final class MonthYearPickerDialog extends BaseDialogFragment {

    /** How many years after the current year the year picker reaches. */
    private static final int YEARS_AHEAD = 20;

    /** Hears the picked year and month. */
    public DatePickerDialog.OnDateSetListener listener;

    /** The dialog while it is shown (Cancel cancels it). */
    public Dialog p1;

    /**
     * The FragmentManager re-creates a shown picker (a turned screen) with this constructor; the
     * offset comes back with its arguments.
     */
    public MonthYearPickerDialog() {
    }

    public MonthYearPickerDialog(int minYearOffset) {
        Bundle args = new Bundle();
        args.putInt("minYearOffset", minYearOffset);
        setArguments(args);
    }

    @Override
    public String getDialogName() {
        return "MonthYearPickerDialog";
    }

    @Override
    public Dialog onCreateDialog() {
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;

        String[] allMonths = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);
        String[] filteredMonths = Arrays.copyOfRange(allMonths, currentMonth - 1, 12);

        NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(allMonths);

        NumberPicker yearPicker = new NumberPicker(requireContext());
        int firstYear = currentYear - requireArguments().getInt("minYearOffset");
        yearPicker.setMinValue(firstYear);
        yearPicker.setMaxValue(currentYear + YEARS_AHEAD);
        yearPicker.setValue(currentYear);
        yearPicker.setOnValueChangedListener(
                new MonthPickerListener(currentYear, monthPicker, currentMonth, filteredMonths, allMonths));
        // The current year starts picked, so its months start narrowed too.
        monthPicker.setMinValue(currentMonth);
        monthPicker.setDisplayedValues(filteredMonths);

        LinearLayout pickers = new LinearLayout(requireContext());
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(pickers);
        builder.setPositiveButton(R.string.button_ok, new DatePickerConfirmListener(this, yearPicker, monthPicker));
        builder.setNegativeButton(R.string.button_cancel, new ClickHandler(this, 0));
        Dialog dialog = builder.create();
        p1 = dialog;
        return dialog;
    }
}
