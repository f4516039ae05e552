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

    public static final long b = Color.access$getBlack$cp();
    public static final long c = Color.access$getDarkGray$cp();
    public static final long d = Color.access$getGray$cp();
    public static final long e = Color.access$getWhite$cp();
    public static final long f = Color.access$getRed$cp();
    public static final long g = Color.access$getGreen$cp();
    public static final long h = Color.access$getTransparent$cp();
    public static final long i = Color.access$getUnspecified$cp();
    /** Color's Compose stability flags: 0, a stable type. */
    public static final int j = 0;

    private static final Method BOX = ComposerBridge.method(Color.class, "box-impl", long.class);
    private static final Method TO_STRING = ComposerBridge.method(Color.class, "toString-impl", long.class);
    private static final Method EQUALS = ComposerBridge.method(Color.class, "equals-impl0", long.class, long.class);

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
