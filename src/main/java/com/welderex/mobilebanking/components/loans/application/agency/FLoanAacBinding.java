/*
 * Binds the views of the f_loan_aac layout. Each inflate overload ends in the three-argument one,
 * which builds the layout and hands its root to bind. bind finds the text input and the submit
 * button by id and wraps them, with the root, in one object. A layout missing either view fails in
 * bind.
 */
package com.welderex.mobilebanking.components.loans.application.agency;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_loan_aac.xml, written as the generated one would be. */
public final class FLoanAacBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout textinputAac;

    @NonNull
    public final AppCompatButton buttonSubmit;

    /**
     * Only bind calls this, after both views were found, so neither field is null.
     */
    private FLoanAacBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textinputAac, @NonNull AppCompatButton buttonSubmit) {
        this.rootView = rootView;
        this.textinputAac = textinputAac;
        this.buttonSubmit = buttonSubmit;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLoanAacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLoanAacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLoanAacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and then added by hand, so the parent only lends
        // its layout params. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.f_loan_aac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLoanAacBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, and the first view not found breaks out with id still holding its
        // id. For example, a layout without buttonSubmit leaves id as R.id.buttonSubmit.
        missingId: {
            id = R.id.textinputAac;
            TextInputLayout textinputAac = rootView.findViewById(id);
            if (textinputAac == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new FLoanAacBinding((LinearLayout) rootView, textinputAac, buttonSubmit);
        }
        // Reached only for a missing view; the resource name tells which id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
