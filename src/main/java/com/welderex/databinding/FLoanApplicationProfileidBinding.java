/*
 * Binds the profile-ID layout, holding its root LinearLayout, one TextInputLayout, one
 * AppCompatButton and one AppCompatTextView. Callers get an instance from inflate, which inflates
 * the layout and calls bind, or by calling bind directly on a view they already have. bind looks
 * up the three children in order and builds the binding only if every one of them is found. A
 * missing child ends the search and produces an exception that names it.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_loan_application_profileid.xml, written as the generated one would be. */
public final class FLoanApplicationProfileidBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout edittextOwwaId;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final AppCompatTextView labelLoanAppAgencyName;

    /**
     * Private, so an instance always comes from bind with children already checked for null.
     */
    private FLoanApplicationProfileidBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout edittextOwwaId, @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatTextView labelLoanAppAgencyName) {
        this.rootView = rootView;
        this.edittextOwwaId = edittextOwwaId;
        this.buttonSubmit = buttonSubmit;
        this.labelLoanAppAgencyName = labelLoanAppAgencyName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLoanApplicationProfileidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLoanApplicationProfileidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLoanApplicationProfileidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the new view; attaching to parent is
        // handled separately.
        View root = inflater.inflate(R.layout.f_loan_application_profileid, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLoanApplicationProfileidBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the ID that failed,
        // skipping any lookups that remain.
        missingId: {
            id = R.id.edittextOwwaId;
            TextInputLayout edittextOwwaId = rootView.findViewById(id);
            if (edittextOwwaId == null) {
                break missingId;
            }
            // A view with this ID that is not an AppCompatButton causes a ClassCastException here,
            // not the missing-view exception.
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            // Checked last. For example, if the first two views exist and this one does not, the
            // exception names labelLoanAppAgencyName.
            id = R.id.labelLoanAppAgencyName;
            AppCompatTextView labelLoanAppAgencyName = rootView.findViewById(id);
            if (labelLoanAppAgencyName == null) {
                break missingId;
            }
            // All three children were found; the root must also be a LinearLayout, or this cast
            // throws.
            return new FLoanApplicationProfileidBinding((LinearLayout) rootView, edittextOwwaId, buttonSubmit, labelLoanAppAgencyName);
        }
        // Converts the failing int ID to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
