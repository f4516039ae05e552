package util;

/**
 * Moshi's Types.newParameterizedType and Kotlin's enumEntries under this package's name: the
 * same members as common.ParcelWriter, which forwards each to the library.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static java.lang.reflect.ParameterizedType newParameterizedType(java.lang.reflect.Type rawType,
            java.lang.reflect.Type... typeArguments) {
        return common.ParcelWriter.newParameterizedType(rawType, typeArguments);
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        return common.ParcelWriter.enumEntries(entries);
    }
}
