package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/**
 * R8-merged holder of static helpers: Koin's definition index key and okio's check for
 * Android's getsockname AssertionError.
 */
public final class x9_2 {

    private x9_2() {
    }

    /** Koin's {@code indexKey(clazz, qualifier, scopeQualifier)}. */
    public static String d(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }

    /**
     * Okio's {@code isAndroidGetsocknameError}: an AssertionError that Android throws from
     * getsockname, which the caller turns into an IOException.
     */
    public static boolean e(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
