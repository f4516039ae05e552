package typeutil;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * R8-merged holder of Moshi's {@link Types} helpers, as the generated JSON adapters of this package
 * name it. Each member forwards to the real Moshi method.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Forwards to {@link Types#newParameterizedType(Type, Type...)}. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Same as {@link #newParameterizedType(Type, Type...)}. */
    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Same as {@link #newParameterizedType(Type, Type...)} (R8 name). */
    public static ParameterizedType v(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
