/*
 * Wraps the inflated profile_id layout as an immutable holder of its root LinearLayout, its title
 * text view and its ID input field. The two shorter inflate overloads pass parent and attach flag
 * on to the three-argument one. That one inflates the layout, may add the root to the parent, and
 * then hands the root to bind. bind looks up each required view by ID and either builds the holder
 * or throws, naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/profile_id.xml, written as the generated one would be. */
public final class ProfileIdBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final TextInputLayout idInputLayout;

    private ProfileIdBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView title, @NonNull TextInputLayout idInputLayout) {
        this.rootView = rootView;
        this.title = title;
        this.idInputLayout = idInputLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ProfileIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach fixed to false, so the parent only supplies layout
        // params and is not yet holding the root. Attaching is done afterwards by addView, so
        // passing true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.profile_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileIdBinding bind(@NonNull View rootView) {
        // id always holds the ID that was looked up last, so after a break it names the missing
        // view.
        int id;
        missingId: {
            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.idInputLayout;
            TextInputLayout idInputLayout = rootView.findViewById(id);
            if (idInputLayout == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException even when both views are found.
            return new ProfileIdBinding((LinearLayout) rootView, title, idInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
