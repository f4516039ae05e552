/*
 * Wraps the select_source_dest layout, whose root view is a SelectSourceDestView, so callers get
 * that view with its real type. Each inflate overload passes on to the three-argument one, which
 * inflates, attaches if asked and then hands the root to bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

/** View binding for res/layout/select_source_dest.xml, written as the generated one would be. */
public final class SelectSourceDestBinding {
    @NonNull
    public final SelectSourceDestView rootView;

    private SelectSourceDestBinding(@NonNull SelectSourceDestView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public SelectSourceDestView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectSourceDestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSourceDestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SelectSourceDestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind always gets the SelectSourceDestView; attaching is done separately below.
        View root = inflater.inflate(R.layout.select_source_dest, parent, false);
        // Passing attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectSourceDestBinding bind(@NonNull View rootView) {
        // The view must be a SelectSourceDestView, or this cast throws ClassCastException.
        return new SelectSourceDestBinding((SelectSourceDestView) rootView);
    }
}
