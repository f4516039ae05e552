/*
 * Holds typed references to two plain View children, background and numberBackground, of the
 * f_bottomsheet_edit_id layout. Every inflate overload funnels into bind, which checks the two IDs
 * in order and throws on the first one not found.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_bottomsheet_edit_id.xml, written as the generated one would be. */
public final class FBottomsheetEditIdBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final View numberBackground;

    private FBottomsheetEditIdBinding(@NonNull LinearLayout rootView, @NonNull View background, @NonNull View numberBackground) {
        this.rootView = rootView;
        this.background = background;
        this.numberBackground = numberBackground;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBottomsheetEditIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBottomsheetEditIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FBottomsheetEditIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root, which
        // bind requires; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.f_bottomsheet_edit_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FBottomsheetEditIdBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break to a single error path, while id
        // remembers which lookup failed.
        missingId: {
            id = R.id.background;
            View background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }
            id = R.id.numberBackground;
            View numberBackground = rootView.findViewById(id);
            if (numberBackground == null) {
                break missingId;
            }
            // Reached only when both lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new FBottomsheetEditIdBinding((LinearLayout) rootView, background, numberBackground);
        }
        // If background is found but numberBackground is not, id is still R.id.numberBackground
        // here, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
