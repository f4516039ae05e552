package kotlin.collections;

import java.util.List;

/**
 * The R8-merged holder of kotlin.collections.ArraysKt under its R8 name; each member forwards to
 * the Kotlin standard library.
 */
public final class o_2 {
    private o_2() {
    }

    /** ArraysKt.asList. */
    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** ArraysKt.contains(array, element). */
    public static boolean T(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) for ints. */
    public static int[] U(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) for bytes. */
    public static byte[] V(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.first(array). */
    public static Object g0(Object[] array) {
        return ArraysKt.first(array);
    }

    /** ArraysKt.toMutableList(array). */
    public static List l0(Object[] array) {
        return ArraysKt.toMutableList(array);
    }
}
