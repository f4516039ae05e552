/*
 * Binds the about-OTP-generator layout's root and its two required buttons to typed fields, so a
 * screen reaches them without looking each one up. Each inflate overload inflates the layout and
 * hands its root to bind, which finds the views by ID and either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_about_otp_generator.xml, written as the generated one would be. */
public final class FAboutOtpGeneratorBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final AppCompatButton buttonContinue;

    /**
     * Private, so only bind creates a binding, and only after both buttons were found; neither
     * field is ever null.
     */
    private FAboutOtpGeneratorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonCancel, @NonNull AppCompatButton buttonContinue) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonContinue = buttonContinue;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FAboutOtpGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAboutOtpGeneratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAboutOtpGeneratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, not parent, and that
        // root is what bind needs; parent, when given, still supplies layout params. Attaching
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.f_about_otp_generator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAboutOtpGeneratorBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the missing ID. For
        // example, if buttonCancel is found but buttonContinue is not, the message names
        // buttonContinue.
        missingId: {
            id = R.id.buttonCancel;
            MaterialButton buttonCancel = rootView.findViewById(id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.buttonContinue;
            AppCompatButton buttonContinue = rootView.findViewById(id);
            if (buttonContinue == null) {
                break missingId;
            }
            return new FAboutOtpGeneratorBinding((LinearLayout) rootView, buttonCancel, buttonContinue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
