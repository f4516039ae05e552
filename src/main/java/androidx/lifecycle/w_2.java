package androidx.lifecycle;

/**
 * LifecycleObserver under its R8 name: a marker, so an implementer is a {@link LifecycleObserver}
 * and its {@link OnLifecycleEvent} methods are called by the library.
 */
public interface w_2 extends LifecycleObserver {
}
