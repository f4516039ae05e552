package dialogfragments;

/**
 * The host (activity or parent fragment) of the app's message dialogs: it hears the dialog's id
 * when the positive button is pressed and (through {@link DialogCallbacks}) when the dialog is
 * dismissed without it. Every such host also takes the two-button dialogs
 * ({@link PositiveNegativeDialogInterface}). Unless the host handles the press itself, it goes to
 * the host's {@link DialogCallbacks#onDialogPositive}.
 */
public interface PositiveDialogInterface extends PositiveNegativeDialogInterface {

    /** The positive button of the dialog with this id was pressed. */
    default void onPositiveButtonClick(int dialogId) {
        onDialogPositive(dialogId);
    }

    /** The dialog with this id was confirmed (the date picker's OK button). */
    default void onConfirm(int dialogId) {
        onPositiveButtonClick(dialogId);
    }
}
