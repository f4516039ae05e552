/*
 * Handles a dialog button press in one of two ways chosen by kind: it either cancels the picker's
 * dialog, or passes a positive dialog's result to its listener and then calls N0(false, false) on
 * that fragment.
 */
package datepicker;

import android.app.Dialog;
import android.content.DialogInterface;

import dialogfragments.BaseDialogFragment;

import dialogfragments.PositiveDialogFragment;
import dialogfragments.PositiveDialogInterface;

import kotlin.coroutines.j_2;

/**
 * Dialog button listener that either cancels the month/year picker dialog or confirms a positive dialog.
 */
public final class ClickHandler implements DialogInterface.OnClickListener {
    // 0: cancel the month/year picker dialog; otherwise confirm the positive dialog
    public final int kind;
    public final BaseDialogFragment owner;

    public ClickHandler(BaseDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BaseDialogFragment owner = this.owner;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if a kind 0 handler was built with an owner
                // that is not a MonthYearPickerDialog.
                MonthYearPickerDialog mownerYear = (MonthYearPickerDialog) owner;

                Dialog dialog1 = mownerYear.p1;
                // Nothing happens when p1 is null.
                if (dialog1 != null) {
                    dialog1.cancel();
                }
                break;
            default:
                PositiveDialogFragment mowner = (PositiveDialogFragment) owner;

                PositiveDialogInterface listener = mowner.listener;
                j_2.d(listener);
                // The listener receives the result before N0 runs on the fragment.
                listener.onConfirm(mowner.result);
                mowner.N0(false, false);
        }
    }
}
