/*
 * Holds the supporting documents row: each inflate overload builds the layout and passes its root
 * to bind, which looks up the single text view by id and returns a binding. If the text view is
 * absent, bind throws with that id's resource name.
 */
package listitems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/supporting_docs.xml, written as the generated one would be. */
public final class SupportingDocsBinding {
    /** The root view; the callers read it as a field. */
    @NonNull
    public final LinearLayout root;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    private SupportingDocsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        // root and rootView are set to the same view, so the public field and getRoot always
        // agree.
        this.root = rootView;
        this.text = text;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportingDocsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportingDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SupportingDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here; attachToParent true requires a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.supporting_docs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportingDocsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that breaking out of the block leaves the failed id
            // for the error message.
            id = R.id.text;
            AppCompatTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            return new SupportingDocsBinding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
