/*
 * Binds the f_biometrics_qb_enable_confirm layout's message text view and continue button to typed
 * fields. The inflate overloads all end in bind, which looks both views up and refuses to build a
 * binding if either is missing.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_biometrics_qb_enable_confirm.xml, written as the generated one would be. */
public final class FBiometricsQbEnableConfirmBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textviewMessage;

    @NonNull
    public final Button buttonContinue;

    private FBiometricsQbEnableConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewMessage, @NonNull Button buttonContinue) {
        this.rootView = rootView;
        this.textviewMessage = textviewMessage;
        this.buttonContinue = buttonContinue;
    }

    /**
     * Returns the same root that bind received, which is the view to place in a container or set
     * as content.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBiometricsQbEnableConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBiometricsQbEnableConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FBiometricsQbEnableConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.f_biometrics_qb_enable_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FBiometricsQbEnableConfirmBinding bind(@NonNull View rootView) {
        TextView textviewMessage = rootView.findViewById(R.id.textview_message);
        Button buttonContinue = rootView.findViewById(R.id.button_continue);
        // Both lookups run before this single check, so the exception message names the layout,
        // not which of the two IDs was absent.
        if (textviewMessage == null || buttonContinue == null) {
            throw new NullPointerException("Missing required view in f_biometrics_qb_enable_confirm");
        }
        // The cast throws ClassCastException if the supplied root is not a LinearLayout.
        return new FBiometricsQbEnableConfirmBinding((LinearLayout) rootView, textviewMessage, buttonContinue);
    }
}
