package dialogfragments;

/**
 * The dialog results a screen handles: besides the main button and retry, the dismissal of the
 * dialog and the request to open the store page.
 */
public interface DialogCallbacks extends PositiveDialogInterface {

    void onDialogDismiss(int requestCode);

    void openAppStore(int requestCode);
}
