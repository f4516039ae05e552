package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * R8-merged holder of static helpers: Kotlin's {@code KClass.java}.
 */
public final class yb_2 {

    private yb_2() {
    }

    /** Kotlin's {@code KClass<T>.java}. */
    public static <T> Class<T> t(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
