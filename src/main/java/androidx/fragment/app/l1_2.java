package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The fragment's view lifecycle owner under its R8 name (FragmentViewLifecycleOwner): the
 * lifecycle is the one the fragment's real view lifecycle owner reports.
 */
public final class l1_2 implements LifecycleOwner {

    private final LifecycleOwner owner;

    l1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    /** The real view lifecycle owner this stands for. */
    public LifecycleOwner getOwner() {
        return owner;
    }
}
