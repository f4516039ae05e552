package qd;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections.builders.SetBuilder under its R8 name (what buildSet fills): a set that takes
 * elements until c (build) seals it. It holds the library's builder and forwards to it.
 */
public final class k_2<E> extends AbstractSet<E> {
    private final Set<E> builder = SetsKt.createSetBuilder();

    @Override
    public Iterator<E> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    /** SetBuilder.build: the finished, read-only set. */
    public Set<E> c() {
        return SetsKt.build(builder);
    }
}
