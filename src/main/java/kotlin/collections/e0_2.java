package kotlin.collections;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * The R8-merged holder of kotlin.collections.MapsKt under its R8 name; each member forwards to the
 * Kotlin standard library. The pairs come as kotlin.Pair or as pd.i_2 (kotlin.Pair under its R8
 * name), whose pairs are the library's own.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** MapsKt.hashMapOf(pairs). */
    public static HashMap R(Pair... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** MapsKt.hashMapOf(pairs). */
    public static HashMap R(pd.i_2... pairs) {
        return MapsKt.hashMapOf(toPairs(pairs));
    }

    /** MapsKt.mapOf(pairs). */
    public static Map S(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.mapOf(pairs). */
    public static Map S(pd.i_2... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    private static Pair[] toPairs(pd.i_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return result;
    }
}
