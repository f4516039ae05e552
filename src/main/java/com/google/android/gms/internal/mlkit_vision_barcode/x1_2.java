package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.math.MathKt;

/**
 * R8-merged holder of Kotlin's {@code Float.roundToInt()}.
 */
public final class x1_2 {

    private x1_2() {
    }

    /** Kotlin's {@code Float.roundToInt()}. */
    public static int g(float value) {
        return MathKt.roundToInt(value);
    }
}
