package dialogfragments;

/**
 * Receives the result of a message or error dialog shown by the host activity: the request code
 * the dialog was shown with.
 */
public interface PositiveDialogInterface {

    /** The dialog's main button was tapped. */
    void onRequestResult(int requestCode);

    /** The retry action of an error was tapped. */
    void onRetry(int requestCode);
}
