package androidx.compose.ui.graphics;

import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.internal.RealValue;

import java.lang.reflect.Method;

/**
 * R8 name of Color (the value class; colors travel as its packed long): the constructor boxes a
 * color, the static fields are Color's constants kept by the shrinker (b Black, c DarkGray, d Gray,
 * e White, f Red, g Green, h Transparent, i Unspecified), i(long) and c(long, long) are its
 * toString and equals, j its stability flag.
 */
public final class v_2 implements RealValue {

    public static final long b = constant("getBlack-0d7_KjU");
    public static final long c = constant("getDarkGray-0d7_KjU");
    public static final long d = constant("getGray-0d7_KjU");
    public static final long e = constant("getWhite-0d7_KjU");
    public static final long f = constant("getRed-0d7_KjU");
    public static final long g = constant("getGreen-0d7_KjU");
    public static final long h = constant("getTransparent-0d7_KjU");
    public static final long i = constant("getUnspecified-0d7_KjU");
    /** Color's Compose stability flags: 0, a stable type. */
    public static final int j = 0;

    private static final Method BOX = ComposerBridge.method(Color.class, "box-impl", long.class);
    private static final Method TO_STRING = ComposerBridge.method(Color.class, "toString-impl", long.class);
    private static final Method EQUALS = ComposerBridge.method(Color.class, "equals-impl0", long.class, long.class);

    /** A constant of Color.Companion, read through its getter. */
    private static long constant(String getter) {
        try {
            return (Long) Color.Companion.getClass().getMethod(getter).invoke(Color.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed color value. */
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Color's toString for a packed color. */
    public static String i(long color) {
        return (String) ComposerBridge.call(TO_STRING, color);
    }

    /** Color's equality of two packed colors. */
    public static boolean c(long first, long second) {
        return (Boolean) ComposerBridge.call(EQUALS, first, second);
    }

    /** The library's boxed Color. */
    @Override
    public Object realValue() {
        return ComposerBridge.call(BOX, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && c(a, ((v_2) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
