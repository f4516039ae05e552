/*
 * Handles a tap on an option of the QR bottom sheet. The tapped view's id is wrapped in an Event
 * and given to the view model's selection field, and then the dialog is dismissed. The index fixed
 * at construction picks a switch branch, but both branches take the same steps, so every index
 * behaves alike.
 */
package com.welderex.mobilebanking.components.ft.qr.bottomsheet;

import android.view.View;

import androidx.lifecycle.i0_2;

import events.Event;


public final class QRBottomSheetClickListener implements View.OnClickListener {
    public final int index;
    public final QRBottomSheetDialogFragment dialogFragment;

    public QRBottomSheetClickListener(QRBottomSheetDialogFragment dialogFragment, int index) {
        this.index = index;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        QRBottomSheetDialogFragment dialogFragment = this.dialogFragment;
        switch (index) {
            case 0:
                {
                    i0_2 selection = dialogFragment.getViewModel().selection;
                    // The id of the tapped view is what tells the sheet's options apart.
                    Integer viewId = view.getId();
                    selection.k(new Event(viewId));
                    dialogFragment.dismiss();
                    return;
                }
            default:
                {
                    i0_2 selection = dialogFragment.getViewModel().selection;
                    Integer viewId = view.getId();
                    selection.k(new Event(viewId));
                    dialogFragment.dismiss();
                    return;
                }
        }
    }
}
