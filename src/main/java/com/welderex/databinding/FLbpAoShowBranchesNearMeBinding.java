/*
 * Wraps the branches-near-me layout and gives typed access to its root LinearLayout and its one
 * required SwipeRefreshLayout. The three inflate overloads all lead into the three-argument form,
 * which inflates the layout and then calls bind. bind can also take a view that was inflated
 * elsewhere. bind finds the child once and stores it in a final field, so callers read the field
 * instead of searching the view tree again.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_lbp_ao_show_branches_near_me.xml, written as the generated one would be. */
public final class FLbpAoShowBranchesNearMeBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FLbpAoShowBranchesNearMeBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLbpAoShowBranchesNearMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLbpAoShowBranchesNearMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLbpAoShowBranchesNearMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false here, so parent only supplies layout parameters; any
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.f_lbp_ao_show_branches_near_me, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLbpAoShowBranchesNearMeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block jumps to the error path below while id still holds
        // the ID that was being looked up.
        missingId: {
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            // The cast throws a ClassCastException if the root passed in is not a LinearLayout.
            return new FLbpAoShowBranchesNearMeBinding((LinearLayout) rootView, swipeRefreshLayout);
        }
        // Converts the int ID to its resource name, so the message names the missing view instead
        // of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
