/*
 * Binds the edit-ID bottom sheet from f_bottomsheet_edit_id, keeping only its ConstraintLayout
 * root and two background views. inflate requires six views in turn: three text views, the two
 * backgrounds and a divider. It stores just the backgrounds; the others are checked for presence
 * only. The first missing view ends the nested chain with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welderex.mobilebanking.R;

public final class EditIdBottomSheetBinding {
    public final ConstraintLayout rootView;
    public final View background;
    public final View numberBackground;

    public EditIdBottomSheetBinding(ConstraintLayout rootView, View background, View numberBackground) {
        this.rootView = rootView;
        this.background = background;
        this.numberBackground = numberBackground;
    }

    public static EditIdBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated without being attached, so the caller decides where the root goes;
        // a null parent is accepted by LayoutInflater and then gives no layout parameters.
        View rootView = inflater.inflate(R.layout.f_bottomsheet_edit_id, parent, false);
        int id = R.id.textview_edit_id;
        AppCompatTextView textViewEditId = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
        if (textViewEditId != null) {
            id = R.id.textview_edit_id_number;
            AppCompatTextView textViewEditIdNumber = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
            if (textViewEditIdNumber != null) {
                id = R.id.textview_title;
                AppCompatTextView textViewTitle = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                if (textViewTitle != null) {
                    id = R.id.view_bg_edit_id;
                    // The background and divider views are taken as plain View with no cast, so a
                    // view of any type under these IDs passes.
                    View viewBgEditId = com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                    if (viewBgEditId != null) {
                        id = R.id.view_bg_edit_id_number;
                        View viewBgEditIdNumber = com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                        if (viewBgEditIdNumber != null) {
                            id = R.id.view_divider;
                            View viewDivider = com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                            if (viewDivider != null) {
                                // The root is cast to ConstraintLayout only after all six checks
                                // pass, so a missing view is reported before a wrong root type.
                                return new EditIdBottomSheetBinding((ConstraintLayout) rootView, viewBgEditId, viewBgEditIdNumber);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
