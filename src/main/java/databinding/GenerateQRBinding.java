/*
 * Wraps the inflated generate_q_r layout, a LinearLayout root whose single required child is a
 * SelectSourceDestView. inflate always inflates without attaching and then attaches by hand when
 * asked. bind checks that the child exists before the binding is created, so callers get either a
 * complete binding or an exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

/** View binding for res/layout/generate_q_r.xml, written as the generated one would be. */
public final class GenerateQRBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SelectSourceDestView selectSourceDest;

    private GenerateQRBinding(@NonNull LinearLayout rootView, @NonNull SelectSourceDestView selectSourceDest) {
        this.rootView = rootView;
        this.selectSourceDest = selectSourceDest;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenerateQRBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenerateQRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static GenerateQRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false still applies the parent's layout
        // params to the root.
        View root = inflater.inflate(R.layout.generate_q_r, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenerateQRBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.selectSourceDest;
            // findViewById matches the root itself and searches all of its descendants, so the
            // child may sit at any depth.
            SelectSourceDestView selectSourceDest = rootView.findViewById(id);
            if (selectSourceDest == null) {
                break missingId;
            }
            return new GenerateQRBinding((LinearLayout) rootView, selectSourceDest);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the thrown
        // message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
