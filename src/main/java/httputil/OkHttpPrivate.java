/*
 * Reads private members of OkHttp's Cookie and CacheControl by reflection, for the copied cookie
 * and cache-control parsing. The four patterns are fetched once, when the class loads. If a field
 * is missing, the IllegalStateException breaks the class's static initialization. cacheControl
 * looks up and opens the constructor again on every call, then builds a new CacheControl from the
 * values passed.
 */
package httputil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.regex.Pattern;

import okhttp3.CacheControl;
import okhttp3.Cookie;

/**
 * Members OkHttp keeps private that the copied cookie and cache-control parsing uses: Cookie's
 * date patterns and CacheControl's constructor, read from OkHttp itself.
 */
public final class OkHttpPrivate {

    public static final Pattern TIME_PATTERN = cookiePattern("TIME_PATTERN");
    public static final Pattern DAY_OF_MONTH_PATTERN = cookiePattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern MONTH_PATTERN = cookiePattern("MONTH_PATTERN");
    public static final Pattern YEAR_PATTERN = cookiePattern("YEAR_PATTERN");

    private OkHttpPrivate() {
    }

    private static Pattern cookiePattern(String name) {
        try {
            Field field = Cookie.class.getDeclaredField(name);
            // setAccessible is needed because the field is private, and get(null) reads it as a
            // static field.
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OkHttp's Cookie has no " + name, e);
        }
    }

    /** CacheControl's constructor, with its fields in OkHttp's order. */
    public static CacheControl cacheControl(boolean noCache, boolean noStore, int maxAgeSeconds,
            int sMaxAgeSeconds, boolean isPrivate, boolean isPublic, boolean mustRevalidate,
            int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        try {
            // The thirteen parameter types must match OkHttp's declaration exactly and in order.
            // Any mismatch raises NoSuchMethodException, which is rethrown as
            // IllegalStateException.
            Constructor<CacheControl> constructor = CacheControl.class.getDeclaredConstructor(boolean.class,
                    boolean.class, int.class, int.class, boolean.class, boolean.class, boolean.class, int.class,
                    int.class, boolean.class, boolean.class, boolean.class, String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                    mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
                    headerValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OkHttp's CacheControl constructor is not available", e);
        }
    }
}
