package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DateValidatorPointForward under its R8 name, made from its point in time: a date is valid when it is on or after the
 * point, as {@link DateValidatorPointForward#from} decides.
 */
public final class i_2 implements CalendarConstraints.DateValidator {

    private final long point;
    private final DateValidatorPointForward validator;

    public i_2(long point) {
        this.point = point;
        this.validator = DateValidatorPointForward.from(point);
    }

    @Override
    public boolean isValid(long date) {
        return validator.isValid(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }

    public static final Parcelable.Creator<i_2> CREATOR = new Parcelable.Creator<i_2>() {
        @Override
        public i_2 createFromParcel(Parcel source) {
            return new i_2(source.readLong());
        }

        @Override
        public i_2[] newArray(int size) {
            return new i_2[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && (((i_2) o).point == point);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(point);
    }
}
