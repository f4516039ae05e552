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

    /**
     * getAndroidFormat(skeleton, locale): the locale's date format for the skeleton ("yMMMd" is
     * year, abbreviated month and day), in UTC as the picker's dates are.
     */
    public static android.icu.text.DateFormat b(String skeleton, java.util.Locale locale) {
        android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        format.setContext(android.icu.text.DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        return format;
    }
}
