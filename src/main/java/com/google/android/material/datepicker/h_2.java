package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DateValidatorPointBackward under its R8 name, made from its point in time: a date is valid when it is on or before the
 * point, as {@link DateValidatorPointBackward#before} decides.
 */
public final class h_2 implements CalendarConstraints.DateValidator {

    private final long point;
    private final DateValidatorPointBackward validator;

    public h_2(long point) {
        this.point = point;
        this.validator = DateValidatorPointBackward.before(point);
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

    public static final Parcelable.Creator<h_2> CREATOR = new Parcelable.Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel source) {
            return new h_2(source.readLong());
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && (((h_2) o).point == point);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(point);
    }
}
