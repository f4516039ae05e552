package qd;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.builders.MapBuilder under its R8 name (what buildMap fills): a map that takes
 * entries until j (build) seals it. It holds the library's builder and forwards to it.
 */
public final class e_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> builder = MapsKt.createMapBuilder();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return builder.entrySet();
    }

    @Override
    public V put(K key, V value) {
        return builder.put(key, value);
    }

    @Override
    public V get(Object key) {
        return builder.get(key);
    }

    /** MapBuilder.build: the finished, read-only map. */
    public Map<K, V> j() {
        return MapsKt.build(builder);
    }
}
