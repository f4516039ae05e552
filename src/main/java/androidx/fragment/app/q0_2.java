package androidx.fragment.app;

/**
 * FragmentManager.OnBackStackChangedListener under its R8 name: the manager's callback reaches
 * {@link #b} once.
 */
public interface q0_2 extends FragmentManager.OnBackStackChangedListener {

    /** onBackStackChanged */
    void b();

    @Override
    default void onBackStackChanged() {
        b();
    }
}
