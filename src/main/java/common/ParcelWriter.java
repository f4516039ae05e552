package common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

/**
 * Moshi's Types.newParameterizedType under the name the adapters use.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
