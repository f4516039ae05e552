/*
 * Wraps the f_acct_open_select_customer layout, rooted in a LinearLayout, and exposes a
 * RecyclerView, an error text view and two constraint Group references. The inflate overloads all
 * reach the three-argument form, which inflates, optionally attaches and then calls bind. bind
 * checks the four IDs in order and throws with the name of the first missing one, so a returned
 * binding holds only non-null views.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_acct_open_select_customer.xml, written as the generated one would be. */
public final class FAcctOpenSelectCustomerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textViewErrorMessage;

    @NonNull
    public final Group groupSuccess;

    /**
     * Stored next to groupSuccess as a separate Group. The binding does not switch either group's
     * visibility.
     */
    @NonNull
    public final Group groupFailed;

    private FAcctOpenSelectCustomerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewErrorMessage, @NonNull Group groupSuccess, @NonNull Group groupFailed) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textViewErrorMessage = textViewErrorMessage;
        this.groupSuccess = groupSuccess;
        this.groupFailed = groupFailed;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so parent only shapes the root's layout params.
        // The explicit addView that follows requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.f_acct_open_select_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenSelectCustomerBinding bind(@NonNull View rootView) {
        // Updated before every lookup. If recyclerView and textViewErrorMessage are found but
        // groupSuccess is not, id still holds R.id.groupSuccess when the block is left, and the
        // message names it.
        int id;
        missingId: {
            id = R.id.recyclerView;
            // The found view is cast to RecyclerView on assignment, so a view of another class
            // under this ID gives ClassCastException instead of the missing-view message.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.textViewErrorMessage;
            AppCompatTextView textViewErrorMessage = rootView.findViewById(id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.groupSuccess;
            Group groupSuccess = rootView.findViewById(id);
            if (groupSuccess == null) {
                break missingId;
            }
            id = R.id.groupFailed;
            Group groupFailed = rootView.findViewById(id);
            if (groupFailed == null) {
                break missingId;
            }
            // All four lookups succeeded. The root must itself be a LinearLayout for this cast to
            // pass.
            return new FAcctOpenSelectCustomerBinding((LinearLayout) rootView, recyclerView, textViewErrorMessage, groupSuccess, groupFailed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
