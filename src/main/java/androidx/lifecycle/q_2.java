package androidx.lifecycle;

/**
 * Lifecycle under its R8 name, as the code reaches it through {@link x_2#G()} and
 * {@link p0_2#f}: each member forwards to the wrapped {@link Lifecycle}.
 */
public final class q_2 {

    private final Lifecycle lifecycle;

    public q_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** The library lifecycle this stands for. */
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
