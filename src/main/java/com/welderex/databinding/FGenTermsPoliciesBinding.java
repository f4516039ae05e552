/*
 * Binds the f_gen_terms_policies layout's terms checkbox and next button to typed fields. All
 * three inflate overloads end in bind, which finds the checkbox first, then the button, and throws
 * naming the first one that is missing.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_gen_terms_policies.xml, written as the generated one would be. */
public final class FGenTermsPoliciesBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkboxTerms;

    @NonNull
    public final AppCompatButton buttonNext;

    private FGenTermsPoliciesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkboxTerms, @NonNull AppCompatButton buttonNext) {
        this.rootView = rootView;
        this.checkboxTerms = checkboxTerms;
        this.buttonNext = buttonNext;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FGenTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FGenTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FGenTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed at false, so the LinearLayout root, not the parent, is what bind gets.
        View root = inflater.inflate(R.layout.f_gen_terms_policies, parent, false);
        // With a null parent this branch throws NullPointerException, so attaching needs a real
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FGenTermsPoliciesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkboxTerms;
            AppCompatCheckBox checkboxTerms = rootView.findViewById(id);
            if (checkboxTerms == null) {
                break missingId;
            }
            // Reached only if checkboxTerms was found; a missing checkbox breaks out before this
            // ID is tried.
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a root of another type ends in ClassCastException
            // rather than the missing-view error.
            return new FGenTermsPoliciesBinding((LinearLayout) rootView, checkboxTerms, buttonNext);
        }
        // If buttonNext is missing, id still equals R.id.buttonNext here, giving a message that
        // ends in its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
