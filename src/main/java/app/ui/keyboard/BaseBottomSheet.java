package app.ui.keyboard;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets that build their own dialog: the fragment's dialog comes from
 * {@link #onCreateDialog()}, which by default is a bottom-sheet dialog in the sheet's theme.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }

    public Dialog onCreateDialog() {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
