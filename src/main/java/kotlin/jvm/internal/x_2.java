package kotlin.jvm.internal;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its R8 name: a is getOrCreateKotlinClass.
 */
public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
