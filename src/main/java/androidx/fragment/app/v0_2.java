package androidx.fragment.app;

/**
 * FragmentManager under its R8 name: each member forwards to the wrapped {@link FragmentManager}.
 */
public final class v0_2 {

    private final FragmentManager manager;

    public v0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** The library manager. */
    public FragmentManager getManager() {
        return manager;
    }

    /** findFragmentById */
    public Fragment F(int id) {
        return manager.findFragmentById(id);
    }

    /** findFragmentByTag */
    public Fragment G(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** getBackStackEntryCount */
    public int J() {
        return manager.getBackStackEntryCount();
    }

    /** execPendingActions(allowStateLoss) */
    public boolean B(boolean allowStateLoss) {
        return manager.execPendingActions(allowStateLoss);
    }

    /** addOnBackStackChangedListener */
    public void b(q0_2 listener) {
        manager.addOnBackStackChangedListener(listener);
    }
}
