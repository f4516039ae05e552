package qd;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.builders.ListBuilder under its R8 name (what buildList fills): a list that
 * takes elements until l (build) seals it. It holds the library's builder and forwards to it.
 */
public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> builder;

    public b_2(int initialCapacity) {
        this.builder = CollectionsKt.createListBuilder(initialCapacity);
    }

    public b_2() {
        this.builder = CollectionsKt.createListBuilder();
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }

    /** ListBuilder.build: the finished, read-only list. */
    public List<E> l() {
        return CollectionsKt.build(builder);
    }
}
