/*
 * Binds the i_generic_ack_body item, keeping its ConstraintLayout root under both rootView and
 * root, plus one text view. inflate requires the guide_end and guide_start guidelines and
 * textview_text, in that order, but stores only the text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welderex.mobilebanking.R;

public final class GenericAckBodyBinding {
    public final ConstraintLayout rootView;
    /** The root view (the same as rootView), under the name the view holders read. */
    public final ConstraintLayout root;
    public final AppCompatTextView textView;

    public GenericAckBodyBinding(ConstraintLayout rootView, AppCompatTextView textView, int variant) {
        this.rootView = rootView;
        this.root = rootView;
        this.textView = textView;
    }

    public static GenericAckBodyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.i_generic_ack_body, parent, false);
        // The guidelines must exist but are dropped after their null checks.
        int id = R.id.guide_end;
        Guideline guideEnd = (Guideline) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
        if (guideEnd != null) {
            id = R.id.guide_start;
            Guideline guideStart = (Guideline) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
            if (guideStart != null) {
                id = R.id.textview_text;
                AppCompatTextView textView = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                if (textView != null) {
                    return new GenericAckBodyBinding((ConstraintLayout) rootView, textView, 1);
                }
            }
        }
        // id names the check that failed: if guide_start is missing, id was last set to
        // R.id.guide_start, so the message names it and not guide_end, which passed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
