package kotlin.sequences;

import java.util.Iterator;

/**
 * The iterator of kotlin.sequences.FilteringSequence under its R8 name: it walks the sequence's
 * own iterator (the library's filtering).
 */
public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
