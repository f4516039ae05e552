package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.math.MathKt;

/**
 * Kotlin's {@code roundToInt} under a restored name.
 */
public final class RoundingUtils {

    private RoundingUtils() {
    }

    /** Kotlin's {@code Float.roundToInt()}. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
