package model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

/**
 * The binding of the acknowledgement's transaction-details row (i_generic_ack_tran_details): a
 * label and its value.
 */
public final class ParcelAccountRequest {
    public final LinearLayout root;
    public final AppCompatTextView textViewLabel;
    public final AppCompatTextView textViewValue;

    private ParcelAccountRequest(LinearLayout root, AppCompatTextView textViewLabel, AppCompatTextView textViewValue) {
        this.root = root;
        this.textViewLabel = textViewLabel;
        this.textViewValue = textViewValue;
    }

    /** Inflates the row (not attached to parent); a missing view throws, naming its id. */
    public static ParcelAccountRequest inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.i_generic_ack_tran_details, parent, false);
        int id = R.id.textview_label;
        AppCompatTextView label = (AppCompatTextView) y_2.k(root, id);
        if (label != null) {
            id = R.id.textview_value;
            AppCompatTextView value = (AppCompatTextView) y_2.k(root, id);
            if (value != null) {
                return new ParcelAccountRequest((LinearLayout) root, label, value);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
