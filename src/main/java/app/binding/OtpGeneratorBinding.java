/*
 * Binds the OTP layout, exposing its LinearLayout root and a single text view. The inflate
 * overloads end in bind, which requires that one id to be present or throws a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/otp_generator.xml, written as the generated one would be. */
public final class OtpGeneratorBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textOtpValidity;

    private OtpGeneratorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textOtpValidity) {
        this.rootView = rootView;
        this.textOtpValidity = textOtpValidity;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpGeneratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates without attaching so bind receives the layout's root rather than the parent.
     * attachToParent true with a null parent fails with NullPointerException at addView.
     */
    @NonNull
    public static OtpGeneratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.otp_generator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtpGeneratorBinding bind(@NonNull View rootView) {
        // With only one lookup, a failure always reports textOtpValidity's id, as a full
        // package:id/entry resource name.
        int id;
        missingId: {
            id = R.id.textOtpValidity;
            AppCompatTextView textOtpValidity = rootView.findViewById(id);
            if (textOtpValidity == null) {
                break missingId;
            }
            // The root element must be a LinearLayout for this cast to succeed.
            return new OtpGeneratorBinding((LinearLayout) rootView, textOtpValidity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
