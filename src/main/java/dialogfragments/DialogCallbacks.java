package dialogfragments;

/**
 * What a screen hears back from the dialogs its host shows, each answer with the id (request code)
 * of the dialog it is about: the host (an activity, or the screen that shows a dialog in its own
 * fragment manager) hands the dialog's positive, negative and neutral buttons and its dismissal to
 * the screen shown, which overrides the answers it acts on; the others leave the screen as it is.
 */
public interface DialogCallbacks {

    /** The dialog's positive button. */
    default void onDialogPositive(int id) {
    }

    /** The dialog's negative button. */
    default void onDialogNegative(int id) {
    }

    /** The dialog's neutral button. */
    default void onDialogNeutral(int id) {
    }

    /** The dialog was dismissed without a button (the host's message and error dialogs). */
    default void onDialogDismiss(int id) {
    }

    /** The message dialog fragment was dismissed without its button. */
    default void onDialogDismissed(int id) {
    }

    /** The init screen's retry (InitializationActivity hands it to the screen shown). */
    default void onRetry(int id) {
    }

    /** The init screen's store link (InitializationActivity hands it to the screen shown). */
    default void openAppStore(int id) {
    }
}
