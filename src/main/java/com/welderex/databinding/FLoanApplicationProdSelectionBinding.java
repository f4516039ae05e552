/*
 * Binds the product-selection layout, holding its root LinearLayout, a RecyclerView and an
 * AppCompatTextView for error text. Creation goes from inflate through bind to the private
 * constructor. bind can also be called on a view that was inflated separately. Both children must
 * be present; bind throws on the first one it cannot find.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_loan_application_prod_selection.xml, written as the generated one would be. */
public final class FLoanApplicationProdSelectionBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textViewErrorMessage;

    /**
     * Private; it receives only views that bind has already found.
     */
    private FLoanApplicationProdSelectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewErrorMessage) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textViewErrorMessage = textViewErrorMessage;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLoanApplicationProdSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLoanApplicationProdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLoanApplicationProdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so the returned view is the layout's own root and
        // not parent.
        View root = inflater.inflate(R.layout.f_loan_application_prod_selection, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLoanApplicationProdSelectionBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the error path can name it after a break.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // Reached only once recyclerView has been found. If this lookup fails, id already
            // holds R.id.textViewErrorMessage, so the exception names that view and not
            // recyclerView.
            id = R.id.textViewErrorMessage;
            AppCompatTextView textViewErrorMessage = rootView.findViewById(id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout, otherwise it throws a
            // ClassCastException.
            return new FLoanApplicationProdSelectionBinding((LinearLayout) rootView, recyclerView, textViewErrorMessage);
        }
        // Resolves the int ID to its resource name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
