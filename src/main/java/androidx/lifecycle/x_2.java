package androidx.lifecycle;

/**
 * LifecycleOwner under its R8 name, with its getter {@link #G} (getLifecycle). The fragment,
 * activity and back stack entry types of the code implement it.
 */
public interface x_2 extends LifecycleOwner {

    /** getLifecycle */
    default q_2 G() {
        return new q_2(getLifecycle());
    }
}
