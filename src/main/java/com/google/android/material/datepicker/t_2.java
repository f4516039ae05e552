package com.google.android.material.datepicker;

import java.text.SimpleDateFormat;

/**
 * MaterialDatePicker.Builder (of a single-date picker) under its R8 name: the code sets the theme
 * ({@link #b}), constraints ({@link #c}), input mode ({@link #d}), title ({@link #e}) and selection
 * ({@link #f}) fields; {@link #a()} passes them to the library's builder.
 */
public final class t_2 {

    /** overrideThemeResId */
    public int b;
    /** calendarConstraints */
    public c_2 c;
    /** inputMode */
    public int d;
    /** titleText */
    public CharSequence e;
    /** selection */
    public Long f;

    private SimpleDateFormat textInputFormat;

    private t_2() {
    }

    /** datePicker() */
    public static t_2 b() {
        return new t_2();
    }

    /** setTextInputFormat */
    public t_2 c(SimpleDateFormat format) {
        this.textInputFormat = format;
        return this;
    }

    /** build */
    public u_2 a() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        if (b != 0) {
            builder.setTheme(b);
        }
        if (c != null) {
            builder.setCalendarConstraints(c.getConstraints());
        }
        builder.setInputMode(d);
        if (e != null) {
            builder.setTitleText(e);
        }
        if (f != null) {
            builder.setSelection(f);
        }
        if (textInputFormat != null) {
            builder.setTextInputFormat(textInputFormat);
        }
        return new u_2(builder.build());
    }
}
