package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MediatorLiveData under its R8 name: {@link #m} adds a source whose changes reach the given
 * observer while this LiveData has active observers, as {@link MediatorLiveData#addSource} does.
 * Written over {@link i0_2} (not the library class) so that a g0_2 is also an i0_2 for the code.
 * The code reaches the sources directly ({@link #l}, R8's field of them) to detach one.
 */
public class g0_2<T> extends i0_2<T> {

    /** mSources */
    public final Sources l = new Sources();

    public g0_2() {
        super();
    }

    public g0_2(T value) {
        super(value);
    }

    /** addSource */
    public <S> void m(e0_2<S> source, Observer<? super S> onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        f0_2<?> existing = l.map.get(source);
        if (existing != null && existing.b != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        f0_2<S> added = new f0_2<>(source, onChanged);
        l.map.put(source, added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    /** addSource, under the library's name. */
    public <S> void addSource(e0_2<S> source, Observer<? super S> onChanged) {
        m(source, onChanged);
    }

    @Override
    protected void onActive() {
        for (f0_2<?> source : new ArrayList<>(l.map.values())) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (f0_2<?> source : new ArrayList<>(l.map.values())) {
            source.unplug();
        }
    }

    /** The mediator's sources by their LiveData. */
    public static final class Sources {
        final Map<LiveData<?>, f0_2<?>> map = new LinkedHashMap<>();

        /** remove: takes the source of this LiveData out, returning it (or null). */
        public f0_2<?> d(Object liveData) {
            return map.remove(liveData);
        }
    }
}
