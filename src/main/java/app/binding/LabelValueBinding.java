/*
 * Inflates a label/value row and binds its two text views and its divider. inflate checks three
 * children in order and throws with the resource name of the first one missing; otherwise it
 * builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

public final class LabelValueBinding {

    public final ConstraintLayout root;

    /**
     * inflate passes the same ConstraintLayout for root and container, so both fields refer to the
     * inflated row itself.
     */
    public final ConstraintLayout container;

    public final AppCompatTextView label;

    public final AppCompatTextView value;

    public final View divider;

    // The trailing int is accepted but not stored.
    public LabelValueBinding(
            ConstraintLayout root,
            ConstraintLayout container,
            AppCompatTextView label,
            AppCompatTextView value,
            View divider,
            int variant
            ){
        this.root = root;
        this.container = container;
        this.label = label;
        this.value = value;
        this.divider = divider;
    }

    public static LabelValueBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.i_label_value, parent, false);
        // The cast happens before any lookup, so a layout whose top view is not a ConstraintLayout
        // fails with ClassCastException rather than the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;

        int id;

        missingId:{

            id = R.id.textview_label;
            AppCompatTextView label = (AppCompatTextView) y_2.k(root, id);

            if (label == null) {
                break missingId;
            }

            id = R.id.textview_value;
            AppCompatTextView value = (AppCompatTextView) y_2.k(root, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // No cast is applied, so any View type is accepted as the divider; only its presence
            // is required.
            View divider = y_2.k(root, id);
            if (divider == null) {
                break missingId;
            }

            return new LabelValueBinding(constraintLayout,constraintLayout,label,value,divider,1);

        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
