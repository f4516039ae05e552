/*
 * Inflates the acknowledgement layout and keeps its scroll view root and inner constraint
 * container. Only one child is required, so inflate checks it directly instead of using a labeled
 * block. If that child is absent, the method throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

public final class ConfirmAcknowledgementBinding {

    public final ScrollView root;

    public final ConstraintLayout constraintLayout;

    public ConfirmAcknowledgementBinding(ScrollView root, ConstraintLayout constraintLayout){
        this.root = root;
        this.constraintLayout = constraintLayout;
    }

    public static ConfirmAcknowledgementBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.f_confirm_acknowledgement, parent, false);

        // A null result here means the layout lacks this id, and the branch below turns that into
        // an exception instead of a binding with a null field.
        ConstraintLayout constraintLayout = (ConstraintLayout) y_2.k(root, R.id.constraint_layout_container);
        if (constraintLayout == null) {
            String missingId = root.getResources().getResourceName(R.id.constraint_layout_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ConfirmAcknowledgementBinding((ScrollView) root, constraintLayout);
    }
}
