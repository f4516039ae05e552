/*
 * Binds the account-opening OTP layout's LinearLayout root and its five required views to typed
 * fields. Each inflate overload inflates the layout and passes the root to bind. bind looks the
 * IDs up one by one in a fixed order and either returns a binding that holds every view or throws
 * a NullPointerException naming the first ID it did not find. Nothing beyond each view's presence
 * is checked.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.selnetor.basemba.custom_views.CountdownButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_acct_open_otp.xml, written as the generated one would be. */
public final class FAcctOpenOtpBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout textInputOtp;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final CountdownButton buttonResendViaSms;

    /** The verification label above the field (email or mobile number wording). */
    @NonNull
    public final TextView textviewHeader;

    /** The OTP request's message below the field. */
    @NonNull
    public final TextView textViewErrorMessage;

    /**
     * Private, so only bind creates a binding, and only once all five views have been found. The
     * assignment order differs from the parameter order, but each field takes its own parameter.
     */
    private FAcctOpenOtpBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textInputOtp, @NonNull AppCompatButton buttonSubmit, @NonNull CountdownButton buttonResendViaSms, @NonNull TextView textviewHeader, @NonNull TextView textViewErrorMessage) {
        this.rootView = rootView;
        this.textviewHeader = textviewHeader;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textInputOtp = textInputOtp;
        this.buttonSubmit = buttonSubmit;
        this.buttonResendViaSms = buttonResendViaSms;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent false makes inflate return the layout's root rather than parent,
        // so bind receives the view that holds these IDs; parent, when non-null, still provides
        // layout params.
        View root = inflater.inflate(R.layout.f_acct_open_otp, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenOtpBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which ID the error reports. For example, if both textInputOtp
        // and textviewHeader are absent, the break at the first lookup names textInputOtp and
        // textviewHeader is never searched.
        missingId: {
            id = R.id.textInputOtp;
            TextInputLayout textInputOtp = rootView.findViewById(id);
            if (textInputOtp == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.buttonResendViaSms;
            CountdownButton buttonResendViaSms = rootView.findViewById(id);
            if (buttonResendViaSms == null) {
                break missingId;
            }
            id = R.id.textviewHeader;
            TextView textviewHeader = rootView.findViewById(id);
            if (textviewHeader == null) {
                break missingId;
            }
            id = R.id.textViewErrorMessage;
            TextView textViewErrorMessage = rootView.findViewById(id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout; any other root type fails this cast with a
            // ClassCastException instead of the missing-view error.
            return new FAcctOpenOtpBinding((LinearLayout) rootView, textInputOtp, buttonSubmit, buttonResendViaSms, textviewHeader, textViewErrorMessage);
        }
        // getResourceName turns the numeric ID left in id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
