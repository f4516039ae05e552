package kotlin.collections;

/**
 * The R8-merged holder of kotlin.collections.CollectionsKt (the Iterables part) under its R8 name.
 */
public final class p_2 {
    private p_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int Q0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
