package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy(mode, initializer)} under a restored name (the same helper as {@link ba_2#v}).
 */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
