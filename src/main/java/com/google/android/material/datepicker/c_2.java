package com.google.android.material.datepicker;

/**
 * CalendarConstraints under its R8 name (the library class is final): holds the built constraints.
 */
public final class c_2 {

    private final CalendarConstraints constraints;

    public c_2(CalendarConstraints constraints) {
        this.constraints = constraints;
    }

    /** The library constraints. */
    public CalendarConstraints getConstraints() {
        return constraints;
    }
}
