package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The R8-merged holder of kotlin.collections.CollectionsKt (the _Collections part) under its R8
 * name; each member forwards to the Kotlin standard library (an index or count comes first, as
 * the callers pass it).
 */
public final class u_2 {
    private u_2() {
    }

    /** CollectionsKt.contains(Iterable, element). */
    public static boolean Y0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.first(List). */
    public static Object b1(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull(List). */
    public static Object d1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.getOrNull(List, index). */
    public static Object e1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.intersect(Iterable, Iterable): the elements of the first also in the second. */
    public static Set f1(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** CollectionsKt.last(List). */
    public static Object j1(List list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.lastOrNull(List). */
    public static Object k1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * CollectionsKt.plus with the list it adds to given second (as r_2.T0 takes the elements before
     * the destination): a new list of the second's elements, then the first's.
     */
    public static ArrayList p1(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(second, (Iterable) first);
    }

    /** CollectionsKt.sorted(Iterable). */
    public static List s1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** CollectionsKt.toIntArray(Collection). */
    public static int[] w1(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** CollectionsKt.toList(Iterable). */
    public static List x1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
