/*
 * Binds the f_lbp_ao_continue_application layout under a LinearLayout root. It exposes a user-id
 * edit text, a password TextInputLayout, a submit button and two text views labelled for forgotten
 * password and unlocking an id. bind looks each up by id in that order and throws naming the first
 * absent one. inflate builds the tree and then delegates to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_lbp_ao_continue_application.xml, written as the generated one would be. */
public final class FLbpAoContinueApplicationBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The user id is held as the edit text itself, while the password is held as its
     * TextInputLayout. Reading the password text goes through textinputPassword.getEditText(),
     * which can return null.
     */
    @NonNull
    public final TextInputEditText edittextUserId;

    @NonNull
    public final TextInputLayout textinputPassword;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final AppCompatTextView textviewForgotPw;

    @NonNull
    public final AppCompatTextView textviewUnlockId;

    /**
     * Private: every instance has passed bind's five null checks.
     */
    private FLbpAoContinueApplicationBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText edittextUserId, @NonNull TextInputLayout textinputPassword, @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatTextView textviewForgotPw, @NonNull AppCompatTextView textviewUnlockId) {
        this.rootView = rootView;
        this.edittextUserId = edittextUserId;
        this.textinputPassword = textinputPassword;
        this.buttonSubmit = buttonSubmit;
        this.textviewForgotPw = textviewForgotPw;
        this.textviewUnlockId = textviewUnlockId;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLbpAoContinueApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLbpAoContinueApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLbpAoContinueApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, since attachToRoot is false. With
        // attachToParent true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.f_lbp_ao_continue_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLbpAoContinueApplicationBinding bind(@NonNull View rootView) {
        // id is assigned before each of the five lookups, so after a break it names the first view
        // not found.
        int id;
        missingId: {
            id = R.id.edittextUserId;
            TextInputEditText edittextUserId = rootView.findViewById(id);
            if (edittextUserId == null) {
                break missingId;
            }
            id = R.id.textinputPassword;
            TextInputLayout textinputPassword = rootView.findViewById(id);
            if (textinputPassword == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.textviewForgotPw;
            // Assigning the generic result casts it to AppCompatTextView. A plain TextView under
            // this id throws ClassCastException.
            AppCompatTextView textviewForgotPw = rootView.findViewById(id);
            if (textviewForgotPw == null) {
                break missingId;
            }
            id = R.id.textviewUnlockId;
            AppCompatTextView textviewUnlockId = rootView.findViewById(id);
            if (textviewUnlockId == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; a layout with another root type fails here after
            // all lookups pass.
            return new FLbpAoContinueApplicationBinding((LinearLayout) rootView, edittextUserId, textinputPassword, buttonSubmit, textviewForgotPw, textviewUnlockId);
        }
        // getResourceName gives the package:type/entry form of the failed id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
