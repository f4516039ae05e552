package androidx.navigation;

/**
 * NavOptions under its R8 name (the library class is final): holds the {@link NavOptions} made from
 * the same arguments, which {@link y_2} passes to the controller.
 */
public final class v0_2 {

    private final NavOptions options;

    public v0_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
                boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.options = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    /** The library options. */
    public NavOptions getOptions() {
        return options;
    }
}
