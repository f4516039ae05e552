package dialogfragments;

/**
 * The host of a {@link PositiveNegativeDialogFragment}: it hears the dialog's id and which button
 * was pressed (1 positive, 2 negative, 3 neutral). Unless the host handles the press itself, it goes
 * to the host's {@link DialogCallbacks} for that button.
 */
public interface PositiveNegativeDialogInterface extends DialogCallbacks {

    /** The button {@code which} (1 positive, 2 negative, 3 neutral) of the dialog with this id was pressed. */
    default void onButtonClick(int dialogId, int which) {
        switch (which) {
            case 1:
                onDialogPositive(dialogId);
                break;
            case 2:
                onDialogNegative(dialogId);
                break;
            case 3:
                onDialogNeutral(dialogId);
                break;
            default:
                throw new IllegalArgumentException("Unknown dialog button " + which);
        }
    }
}
