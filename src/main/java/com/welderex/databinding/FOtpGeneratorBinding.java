/*
 * Binds the OTP generator layout, holding its root LinearLayout, two buttons, two
 * AppCompatTextViews and a ConstraintLayout Group. Instances come from bind, reached directly or
 * through the inflate overloads, which share the three-argument path. bind finds all five children
 * in a fixed order before calling the private constructor, and it stops at the first one missing.
 * The Group is a ConstraintLayout helper whose visibility applies to the views it references. The
 * binding only holds the Group and never sets its visibility.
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
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_otp_generator.xml, written as the generated one would be. */
public final class FOtpGeneratorBinding {
    /**
     * The same view that was passed to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final AppCompatTextView textOtpCode;

    @NonNull
    public final AppCompatTextView textOtpValidity;

    @NonNull
    public final Group groupButtonVisibility;

    /**
     * Only bind calls this, passing five children that it has already checked for null.
     */
    private FOtpGeneratorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonCancel, @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatTextView textOtpCode, @NonNull AppCompatTextView textOtpValidity, @NonNull Group groupButtonVisibility) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.textOtpCode = textOtpCode;
        this.textOtpValidity = textOtpValidity;
        this.groupButtonVisibility = groupButtonVisibility;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FOtpGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FOtpGeneratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FOtpGeneratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then adding the view keeps the return value as the new root,
        // not parent.
        View root = inflater.inflate(R.layout.f_otp_generator, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FOtpGeneratorBinding bind(@NonNull View rootView) {
        // A break from this block leaves id holding the ID that was not found, and the lookups
        // after it are skipped.
        int id;
        missingId: {
            // Checked first. If both buttonCancel and textOtpCode are missing, the exception names
            // only buttonCancel.
            id = R.id.buttonCancel;
            MaterialButton buttonCancel = rootView.findViewById(id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            // buttonSubmit is narrowed to AppCompatButton, while buttonCancel above is a
            // MaterialButton; a view with this ID of another type causes a ClassCastException.
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.textOtpCode;
            AppCompatTextView textOtpCode = rootView.findViewById(id);
            if (textOtpCode == null) {
                break missingId;
            }
            id = R.id.textOtpValidity;
            AppCompatTextView textOtpValidity = rootView.findViewById(id);
            if (textOtpValidity == null) {
                break missingId;
            }
            id = R.id.groupButtonVisibility;
            // The Group must exist under rootView like the other children, or the binding fails
            // here.
            Group groupButtonVisibility = rootView.findViewById(id);
            if (groupButtonVisibility == null) {
                break missingId;
            }
            // Runs only when all five children are found; the root must be a LinearLayout for this
            // cast to succeed.
            return new FOtpGeneratorBinding((LinearLayout) rootView, buttonCancel, buttonSubmit, textOtpCode, textOtpValidity, groupButtonVisibility);
        }
        // Converts the failing ID to its resource name for the "Missing required view with ID: "
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
