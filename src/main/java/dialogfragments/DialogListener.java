package dialogfragments;

/** A screen that hears the positive and negative answers of its host's dialogs, by dialog id. */
public interface DialogListener {

    /** The positive button of the dialog with this id was pressed. */
    void onDialogPositive(int dialogId);

    /** The negative button of the dialog with this id was pressed. */
    void onDialogNegative(int dialogId);
}
