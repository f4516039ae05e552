package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's {@code coerceIn} under a restored name.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** Kotlin's {@code Float.coerceIn(minimumValue, maximumValue)}. */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
