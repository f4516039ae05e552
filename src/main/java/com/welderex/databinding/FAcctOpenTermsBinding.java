/*
 * Wraps the f_acct_open_terms layout, rooted in a ScrollView, and exposes a checkbox, a button, an
 * error text view and a LinearLayout section. The inflate overloads delegate to the three-argument
 * form, which inflates, optionally attaches and then calls bind. bind checks each ID in turn and
 * throws with the first missing view's resource name, so a returned binding has no null fields.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_acct_open_terms.xml, written as the generated one would be. */
public final class FAcctOpenTermsBinding {
    /**
     * Kept private behind getRoot. The ScrollView cast in bind is what enforces its type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final AppCompatTextView errorMessage;

    @NonNull
    public final LinearLayout termsLayout;

    private FAcctOpenTermsBinding(@NonNull ScrollView rootView, @NonNull AppCompatCheckBox termsCheckBox, @NonNull MaterialButton nextButton, @NonNull AppCompatTextView errorMessage, @NonNull LinearLayout termsLayout) {
        this.rootView = rootView;
        this.termsCheckBox = termsCheckBox;
        this.nextButton = nextButton;
        this.errorMessage = errorMessage;
        this.termsLayout = termsLayout;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false means parent only provides layout params and the root returned is the layout's own
        // root, which bind needs. Attaching explicitly requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.f_acct_open_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenTermsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the error path, leaving id set to that
        // view's ID. With termsCheckBox and nextButton present but errorMessage absent, the
        // message names errorMessage.
        missingId: {
            id = R.id.termsCheckBox;
            // The generic result is cast to AppCompatCheckBox on assignment, so a plain CheckBox
            // or other class under this ID throws ClassCastException.
            AppCompatCheckBox termsCheckBox = rootView.findViewById(id);
            if (termsCheckBox == null) {
                break missingId;
            }
            id = R.id.nextButton;
            MaterialButton nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.errorMessage;
            AppCompatTextView errorMessage = rootView.findViewById(id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.termsLayout;
            LinearLayout termsLayout = rootView.findViewById(id);
            if (termsLayout == null) {
                break missingId;
            }
            // All four views exist. The root must be a ScrollView for the cast to succeed.
            return new FAcctOpenTermsBinding((ScrollView) rootView, termsCheckBox, nextButton, errorMessage, termsLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
