package com.welderex.mobilebanking.components.bp.transaction.ui;

import java.util.List;

import helpers.TextUtils;
import com.welderex.mobilebanking.components.bp.transaction.DateFormat2;
import kotlin.collections.u_2;
import kotlin.coroutines.j_2;

/**
 * Describes one date field, with its position, title, format, and starting value. It also pulls
 * out the leading and trailing numeric parts of the starting value.
 */
public final class DatePickerWrapper {
    public final DateFormat2 dateFieldFormat;
    public final String initialValue;
    public final Integer lastSegment;
    public final Integer firstSegment;
    public final int index;
    public final boolean isPaymentTo;
    public final String title;

    public DatePickerWrapper(int index, String title, DateFormat2 dateFieldFormat, String initialValue, boolean isPaymentTo) {
        j_2.g(title, "title");
        j_2.g(dateFieldFormat, "dateFieldFormat");
        this.index = index;
        this.title = title;
        this.dateFieldFormat = dateFieldFormat;
        this.initialValue = initialValue;
        this.isPaymentTo = isPaymentTo;
        // Splits the initial date value on "/" into at most three parts
        List<String> parts = new kotlin.text.f_2("/").e(3, initialValue);
        String str = (String) u_2.k1(parts);
        // A part that is not numeric becomes null instead of throwing an exception. When the value
        // has no "/", firstSegment and lastSegment both come from the same single part.
        this.firstSegment = str != null ? kotlin.text.j_2.C(str) : null;
        String str2 = (String) u_2.d1(parts);
        this.lastSegment = str2 != null ? kotlin.text.j_2.C(str2) : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerWrapper)) {
            return false;
        }
        DatePickerWrapper datePickerWrapper = (DatePickerWrapper) obj;
        // The two derived segments are left out of the comparison. This is consistent, because
        // they are computed entirely from initialValue.
        return this.index == datePickerWrapper.index && j_2.a(this.title, datePickerWrapper.title) && this.dateFieldFormat == datePickerWrapper.dateFieldFormat && j_2.a(this.initialValue, datePickerWrapper.initialValue) && this.isPaymentTo == datePickerWrapper.isPaymentTo;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isPaymentTo) + TextUtils.hashCombine(this.initialValue, (this.dateFieldFormat.hashCode() + TextUtils.hashCombine(this.title, Integer.hashCode(this.index) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "DatePickerWrapper(index=" + this.index + ", title=" + this.title + ", dateFieldFormat=" + this.dateFieldFormat + ", initialValue=" + this.initialValue + ", isPaymentTo=" + this.isPaymentTo + ")";
    }
}
