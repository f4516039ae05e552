package dialogfragments;

/** A {@link DialogListener} that also hears the neutral button and a dismissal without a button. */
public interface ExtendedDialogListener extends DialogListener {

    /** The neutral button of the dialog with this id was pressed. */
    void onDialogNeutral(int dialogId);

    /** The dialog with this id was dismissed without a button. */
    void onDialogDismissed(int dialogId);
}
