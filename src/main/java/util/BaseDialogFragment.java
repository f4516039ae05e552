package util;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.x_2;

/**
 * DialogFragment whose subclasses read the dialog and set whether one is shown through fields, as
 * the library's own code does: {@link #showsDialog} is handed to the library before the layout
 * inflater (and with it the dialog) is made, and {@link #dialog} is the dialog made then.
 */
public abstract class BaseDialogFragment extends x_2 {

    /** Whether the fragment shows as a dialog; read when the dialog is made. */
    public boolean showsDialog = true;

    /** The dialog, once made (null when none is shown). */
    public Dialog dialog;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        setShowsDialog(showsDialog);
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        dialog = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialog = getDialog();
    }
}
