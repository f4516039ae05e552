package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList under its R8 name: a is the one empty, read-only list; reads
 * forward to the library's emptyList().
 */
public final class w_2 extends AbstractList implements RandomAccess, Serializable {
    public static final w_2 a = new w_2();

    private static final List EMPTY = CollectionsKt.emptyList();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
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
