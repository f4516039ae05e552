package dialogfragments;

/**
 * The host (activity or parent fragment) of a {@link PositiveDialogFragment}: it hears the dialog's
 * id when the positive button is pressed, and (through {@link DialogCallbacks}) when the dialog is
 * dismissed without it.
 */
public interface PositiveDialogInterface extends DialogCallbacks {

    /** The positive button of the dialog with this id was pressed. */
    void onPositiveButtonClick(int dialogId);

    /** The dialog with this id was confirmed (the date picker's OK button). */
    default void onConfirm(int dialogId) {
        onPositiveButtonClick(dialogId);
    }
}
