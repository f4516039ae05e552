package com.google.android.material.datepicker;

/**
 * CalendarConstraints.Builder under its R8 name: the code sets the start ({@link #a}), end
 * ({@link #b}) and validator ({@link #e}) fields and builds with {@link #a()}, which passes them to
 * the library's builder.
 */
public final class a_2 {

    /** start */
    public long a = CalendarConstraints.Builder.DEFAULT_START;
    /** end */
    public long b = CalendarConstraints.Builder.DEFAULT_END;
    /** validator */
    public CalendarConstraints.DateValidator e;

    /** build */
    public c_2 a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder().setStart(a).setEnd(b);
        if (e != null) {
            builder.setValidator(e);
        }
        return new c_2(builder.build());
    }
}
