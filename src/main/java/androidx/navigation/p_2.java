package androidx.navigation;

/**
 * NavController.OnDestinationChangedListener under its R8 name; {@link y_2#b} registers it with the
 * controller, which calls {@link #a} on each destination change.
 */
public interface p_2 {

    /** onDestinationChanged */
    void a(y_2 controller, o0_2 destination);
}
