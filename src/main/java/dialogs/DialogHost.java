package dialogs;

/**
 * The activity that shows the dialogs its screens ask for (a screen reaches it through
 * getDialogHost() and hands it a DialogConfig to show).
 */
public interface DialogHost {
}
