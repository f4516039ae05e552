/*
 * Binds the f_init layout without any child references, so the binding holds only the LinearLayout
 * root. The inflate overloads inflate the layout and pass the root to bind, which cannot fail for
 * a missing child.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_init.xml, written as the generated one would be. */
public final class FInitBinding {
    @NonNull
    private final LinearLayout rootView;

    private FInitBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach set to false keeps the returned view as the root that bind casts.
        View root = inflater.inflate(R.layout.f_init, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FInitBinding bind(@NonNull View rootView) {
        // No lookups are made, so any LinearLayout binds; a root of another type throws
        // ClassCastException from the cast.
        return new FInitBinding((LinearLayout) rootView);
    }
}
