package dialogfragments;

/**
 * The host of a {@link PositiveNegativeDialogFragment}: it hears the dialog's id and which button
 * was pressed (1 positive, 2 negative, 3 neutral).
 */
public interface PositiveNegativeDialogInterface extends PositiveDialogInterface {

    /** The button {@code which} (1 positive, 2 negative, 3 neutral) of the dialog with this id was pressed. */
    void onButtonClick(int dialogId, int which);

    /** The positive button of the dialog with this id was pressed. */
    @Override
    default void onPositiveButtonClick(int dialogId) {
        onButtonClick(dialogId, 1);
    }
}
