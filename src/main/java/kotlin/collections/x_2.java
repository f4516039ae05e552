package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * kotlin.collections.EmptyMap under its R8 name: a is the one empty, read-only map; reads forward
 * to the library's emptyMap().
 */
public final class x_2 extends AbstractMap implements Serializable {
    public static final x_2 a = new x_2();

    private static final Map EMPTY = MapsKt.emptyMap();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return EMPTY.entrySet();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }

    private Object readResolve() {
        return a;
    }
}
