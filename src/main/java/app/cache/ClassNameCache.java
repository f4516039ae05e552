/*
 * Caches the name from yb_2.t(kClass).getName() per KClass in a shared static ConcurrentHashMap,
 * so each class's lookup runs once.
 */
package app.cache;

import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap<KClass, String> cache = new ConcurrentHashMap<KClass, String>();

    public static final String getCachedJavaName(KClass kClass) {
        String cached = cache.get(kClass);
        String name = cached;
        // A miss computes the name and stores it, and later calls for the same KClass return the
        // stored string.
        if (name == null) {
            name = yb_2.t(kClass).getName();
            cache.put(kClass, name);
        }

        return name;
    }
}
