package androidx.compose.material;

import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.p4_2;

import java.lang.reflect.Method;

/** R8-merged holder of ColorsKt: a is LocalColors (read as s0_2), c is lightColors(...). */
public final class u0_2 {

    public static final p4_2 a = new p4_2(ColorsKt.getLocalColors(), s0_2::of);

    private static final Method LIGHT_COLORS = ComposerBridge.method(ColorsKt.class, "lightColors-2qZNXz8$default",
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, int.class, Object.class);

    private u0_2() {
    }

    /**
     * lightColors(primary, primaryVariant, secondary, ...) through the library's default-argument
     * form: the mask marks the colors left at their defaults (4088: all but the three given).
     */
    public static s0_2 c(long primary, long primaryVariant, long secondary, int mask) {
        Colors colors = (Colors) ComposerBridge.call(LIGHT_COLORS, primary, primaryVariant, secondary, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, mask, null);
        return new s0_2(colors);
    }
}
