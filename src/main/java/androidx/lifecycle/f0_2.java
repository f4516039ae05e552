package androidx.lifecycle;

/**
 * MediatorLiveData.Source under its R8 name: observes its LiveData {@link #a} for the mediator
 * ({@link g0_2}) and passes each new value to the observer {@link #b}.
 */
public final class f0_2<V> implements Observer<V> {

    /** mLiveData */
    public final e0_2<V> a;
    /** mObserver */
    public final Observer<? super V> b;
    /** mVersion */
    public int c = LiveData.START_VERSION;

    f0_2(e0_2<V> liveData, Observer<? super V> observer) {
        this.a = liveData;
        this.b = observer;
    }

    void plug() {
        a.f(this);
    }

    void unplug() {
        a.i(this);
    }

    @Override
    public void onChanged(V v) {
        if (c != a.getVersion()) {
            c = a.getVersion();
            b.onChanged(v);
        }
    }
}
