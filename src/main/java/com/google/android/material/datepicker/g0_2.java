package com.google.android.material.datepicker;

import java.util.Calendar;

/**
 * UtcDates (the date picker's date helpers) under its R8 name.
 */
public final class g0_2 {

    private g0_2() {
    }

    /** getTodayCalendar: today at midnight, UTC. */
    public static Calendar d() {
        return UtcDates.getTodayCalendar();
    }
}
