package kotlin.collections;

import java.util.Collection;

/**
 * The R8-merged holder of kotlin.collections.CollectionsKt (the MutableCollections part) under its
 * R8 name; each member forwards to the Kotlin standard library.
 */
public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.addAll(destination, elements), the elements given first. */
    public static boolean T0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** CollectionsKt.addAll(destination, array of elements). */
    public static boolean U0(Collection destination, Object[] elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
