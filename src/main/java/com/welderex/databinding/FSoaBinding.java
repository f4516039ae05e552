/*
 * Binds a LinearLayout root with two required children, a RecyclerView and a spinner. Each inflate
 * overload reaches the three-argument one, which inflates without attaching, optionally adds the
 * root to the parent, and hands it to bind. bind finds recyclerViewSoa first, then spinnerDate,
 * and throws on the first that is missing.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_soa.xml, written as the generated one would be. */
public final class FSoaBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewSoa;

    @NonNull
    public final AppCompatSpinner spinnerDate;

    private FSoaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewSoa, @NonNull AppCompatSpinner spinnerDate) {
        this.rootView = rootView;
        this.recyclerViewSoa = recyclerViewSoa;
        this.spinnerDate = spinnerDate;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FSoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FSoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FSoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the call returns the layout's root, which is what bind must receive.
        View root = inflater.inflate(R.layout.f_soa, parent, false);
        // Precondition: a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FSoaBinding bind(@NonNull View rootView) {
        int id;
        // If both views are missing, the break at recyclerViewSoa means only that id is named, and
        // spinnerDate is never looked up.
        missingId: {
            id = R.id.recyclerViewSoa;
            RecyclerView recyclerViewSoa = rootView.findViewById(id);
            if (recyclerViewSoa == null) {
                break missingId;
            }
            id = R.id.spinnerDate;
            AppCompatSpinner spinnerDate = rootView.findViewById(id);
            if (spinnerDate == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast.
            return new FSoaBinding((LinearLayout) rootView, recyclerViewSoa, spinnerDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
