/*
 * Keeps a month picker's range and labels in step with another picker: each change rebuilds the
 * month range and its label array from the stored arrays.
 */
package datepicker;

import android.widget.NumberPicker;

/**
 * Narrows the month picker to the filtered months while the picked value equals the limit,
 * otherwise shows all twelve months.
 */
public final class MonthPickerListener implements NumberPicker.OnValueChangeListener {
    public final int limitMonth;
    public final NumberPicker monthPicker;
    public final int minMonth;
    public final String[] filteredMonths, allMonths;

    public MonthPickerListener(int limitMonth, NumberPicker monthPicker, int minMonth, String[] filteredMonthsList, String[] listMonths) {
        this.limitMonth = limitMonth;
        this.monthPicker = monthPicker;
        this.minMonth = minMonth;
        this.filteredMonths = filteredMonthsList;
        this.allMonths = listMonths;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        NumberPicker monthPicker = this.monthPicker;
        String[] filteredMonthsList = this.filteredMonths;
        String[] listMonths = this.allMonths;
        // picker is the picker whose value changed, not monthPicker, and its current value decides
        // the branch.
        if (picker.getValue() == limitMonth) {
            // NumberPicker shows displayed values by value minus min, so filteredMonths needs 12 -
            // minMonth + 1 entries, for example 8 when minMonth is 5.
            monthPicker.setMinValue(minMonth);
            monthPicker.setMaxValue(12);

            monthPicker.setDisplayedValues(filteredMonthsList);

        } else {
            // Setting the full list before widening back to 1..12 keeps the label array at least
            // as long as the range at each step. The other branch does the same by narrowing
            // first.
            monthPicker.setDisplayedValues(listMonths);
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
        }
    }
}
