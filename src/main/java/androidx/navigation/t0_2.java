package androidx.navigation;

/**
 * NavInflater under its R8 name: {@link #b} inflates a navigation graph resource.
 */
public final class t0_2 {

    private final NavInflater inflater;

    public t0_2(NavInflater inflater) {
        this.inflater = inflater;
    }

    /** inflate(graphResId) */
    public NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
