package androidx.fragment.app;

/**
 * DialogFragment under its R8 name: {@link #S0} shows it and {@link #N0} dismisses it, through the
 * library's {@link DialogFragment}.
 */
public class x_2 extends DialogFragment {

    public x_2() {
        super();
    }

    /** setArguments(args) */
    public void I0(android.os.Bundle args) {
        setArguments(args);
    }

    /** show(manager, tag) */
    public void S0(v0_2 manager, String tag) {
        show(manager.getManager(), tag);
    }

    /** show(manager, tag) */
    public void S0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): dismisses, losing state only when allowed. */
    public void N0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
