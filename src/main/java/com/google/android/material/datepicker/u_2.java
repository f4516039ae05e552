package com.google.android.material.datepicker;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.v0_2;

/**
 * MaterialDatePicker (of a single date) under its R8 name (the library class is final): shows the
 * wrapped picker.
 */
public final class u_2 {

    private final MaterialDatePicker<Long> picker;

    public u_2(MaterialDatePicker<Long> picker) {
        this.picker = picker;
    }

    /** The library picker. */
    public MaterialDatePicker<Long> getPicker() {
        return picker;
    }

    /** todayInUtcMilliseconds */
    public static long Y0() {
        return MaterialDatePicker.todayInUtcMilliseconds();
    }

    /** show(manager, tag) */
    public void S0(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }

    /** show(manager, tag) */
    public void S0(v0_2 manager, String tag) {
        picker.show(manager.getManager(), tag);
    }
}
