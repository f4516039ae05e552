/*
 * Wraps the f_acct_open_purpose2 layout, whose root must be a LinearLayout, and keeps direct
 * references to five of its views so callers skip repeated lookups. Every inflate overload ends in
 * the three-argument form, which inflates the layout and passes the root to bind. bind looks up
 * each required view in a fixed order and either builds the binding or throws, naming the first
 * view it could not find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.CustomTextInputLayout;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_acct_open_purpose2.xml, written as the generated one would be. */
public final class FAcctOpenPurpose2Binding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    @NonNull
    public final SimpleSelectorView selectViewPurpose;

    @NonNull
    public final CustomTextInputLayout edittextMonthlyDeposit;

    @NonNull
    public final TextInputEditText edittextEstimatedFreqDeposit;

    /**
     * Reachable only through bind, which calls it after every lookup has returned a non-null view,
     * so each public field stays non-null for the life of the binding.
     */
    private FAcctOpenPurpose2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonNext, @NonNull AppCompatTextView textviewTapToRetry, @NonNull SimpleSelectorView selectViewPurpose, @NonNull CustomTextInputLayout edittextMonthlyDeposit, @NonNull TextInputEditText edittextEstimatedFreqDeposit) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.textviewTapToRetry = textviewTapToRetry;
        this.selectViewPurpose = selectViewPurpose;
        this.edittextMonthlyDeposit = edittextMonthlyDeposit;
        this.edittextEstimatedFreqDeposit = edittextEstimatedFreqDeposit;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenPurpose2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenPurpose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenPurpose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies layout params for the root, and attaching is
        // done by hand below. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.f_acct_open_purpose2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenPurpose2Binding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the ID of the missing view.
        // For example, if buttonNext is found but textviewTapToRetry is not, id is
        // R.id.textviewTapToRetry when the block exits.
        int id;
        missingId: {
            id = R.id.buttonNext;
            // findViewById searches rootView and its descendants. The generic result is cast to
            // AppCompatButton on assignment, so a view of another class under this ID throws
            // ClassCastException instead of taking the missing-view path.
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            id = R.id.selectViewPurpose;
            SimpleSelectorView selectViewPurpose = rootView.findViewById(id);
            if (selectViewPurpose == null) {
                break missingId;
            }
            id = R.id.edittextMonthlyDeposit;
            CustomTextInputLayout edittextMonthlyDeposit = rootView.findViewById(id);
            if (edittextMonthlyDeposit == null) {
                break missingId;
            }
            id = R.id.edittextEstimatedFreqDeposit;
            TextInputEditText edittextEstimatedFreqDeposit = rootView.findViewById(id);
            if (edittextEstimatedFreqDeposit == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed. The cast requires the root itself to be
            // a LinearLayout.
            return new FAcctOpenPurpose2Binding((LinearLayout) rootView, buttonNext, textviewTapToRetry, selectViewPurpose, edittextMonthlyDeposit, edittextEstimatedFreqDeposit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
