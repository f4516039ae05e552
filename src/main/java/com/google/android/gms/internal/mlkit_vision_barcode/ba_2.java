package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of static helpers: Kotlin's {@code lazy(mode, initializer)}.
 */
public final class ba_2 {

    private ba_2() {
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static <T> Lazy<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
