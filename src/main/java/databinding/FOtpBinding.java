/*
 * Binds the OTP screen: a LinearLayout root with an OTP input, a proceed button and two
 * CountdownButton resend buttons. The inflate variants fill in null and false as needed before the
 * full version inflates detached, attaches on request, and calls bind. bind looks up the four
 * children in order and either returns a complete holder or throws NullPointerException naming the
 * first ID it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.selnetor.basemba.custom_views.CountdownButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_otp.xml, written as the generated one would be. */
public final class FOtpBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout textInputOtp;

    @NonNull
    public final AppCompatButton buttonProceed;

    /**
     * The SMS and email resend buttons have the same type, so bind tells them apart only by their
     * IDs.
     */
    @NonNull
    public final CountdownButton buttonResendSms;

    @NonNull
    public final CountdownButton buttonResendEmail;

    /**
     * The constructor is private; bind is the only way an instance is made, which keeps all four
     * fields non-null.
     */
    private FOtpBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textInputOtp, @NonNull AppCompatButton buttonProceed, @NonNull CountdownButton buttonResendSms, @NonNull CountdownButton buttonResendEmail) {
        this.rootView = rootView;
        this.textInputOtp = textInputOtp;
        this.buttonProceed = buttonProceed;
        this.buttonResendSms = buttonResendSms;
        this.buttonResendEmail = buttonResendEmail;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root rather than parent because attachToRoot is false;
        // parent only lends layout params.
        View root = inflater.inflate(R.layout.f_otp, parent, false);
        if (attachToParent) {
            // With attachToParent true a non-null parent is required, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FOtpBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that the break leaves it pointing at the view that
        // failed, which the code after the block reports.
        missingId: {
            id = R.id.textInputOtp;
            TextInputLayout textInputOtp = rootView.findViewById(id);
            if (textInputOtp == null) {
                break missingId;
            }
            id = R.id.buttonProceed;
            AppCompatButton buttonProceed = rootView.findViewById(id);
            if (buttonProceed == null) {
                break missingId;
            }
            id = R.id.buttonResendSms;
            // Example: if buttonResendSms is missing, the OTP input and proceed button bind, id
            // stays R.id.buttonResendSms, and buttonResendEmail is never searched for.
            CountdownButton buttonResendSms = rootView.findViewById(id);
            if (buttonResendSms == null) {
                break missingId;
            }
            id = R.id.buttonResendEmail;
            CountdownButton buttonResendEmail = rootView.findViewById(id);
            if (buttonResendEmail == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout whose root is another class fails here
            // with ClassCastException.
            return new FOtpBinding((LinearLayout) rootView, textInputOtp, buttonProceed, buttonResendSms, buttonResendEmail);
        }
        // The resource name, not the raw number, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
