package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * kotlin.collections.EmptySet under its R8 name: a is the one empty, read-only set; reads forward
 * to the library's emptySet().
 */
public final class y_2 extends AbstractSet implements Serializable {
    public static final y_2 a = new y_2();

    private static final Set EMPTY = SetsKt.emptySet();

    private y_2() {
    }

    @Override
    public Iterator iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }

    private Object readResolve() {
        return a;
    }
}
