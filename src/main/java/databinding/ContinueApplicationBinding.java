/*
 * Binds res/layout/continue_application.xml. The inflate overloads inflate the layout, and bind
 * resolves the user ID field, the password input, the submit button and the two texts for a
 * forgotten password and an ID unlock. It stores them in final fields with the LinearLayout root.
 * Binding succeeds only when all five IDs are present; otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/continue_application.xml, written as the generated one would be. */
public final class ContinueApplicationBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is typed as a plain View, so the lookup accepts whatever widget the layout uses
     * here. Callers must cast it to reach anything beyond View's own methods.
     */
    @NonNull
    public final View editUserId;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatTextView forgotPasswordView;

    @NonNull
    public final AppCompatTextView unlockIdView;

    private ContinueApplicationBinding(@NonNull LinearLayout rootView, @NonNull View editUserId, @NonNull TextInputLayout passwordLayout, @NonNull MaterialButton submitButton, @NonNull AppCompatTextView forgotPasswordView, @NonNull AppCompatTextView unlockIdView) {
        this.rootView = rootView;
        this.editUserId = editUserId;
        this.passwordLayout = passwordLayout;
        this.submitButton = submitButton;
        this.forgotPasswordView = forgotPasswordView;
        this.unlockIdView = unlockIdView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContinueApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContinueApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ContinueApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent only lends layout params. The
        // explicit addView then attaches it, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.continue_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContinueApplicationBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order user ID, password, submit, forgot password, unlock ID, and
        // each one sets id first. So after a break, the message names the earliest view missing in
        // that order.
        missingId: {
            id = R.id.editUserId;
            View editUserId = rootView.findViewById(id);
            if (editUserId == null) {
                break missingId;
            }
            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }
            id = R.id.submitButton;
            MaterialButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.forgotPasswordView;
            AppCompatTextView forgotPasswordView = rootView.findViewById(id);
            if (forgotPasswordView == null) {
                break missingId;
            }
            id = R.id.unlockIdView;
            AppCompatTextView unlockIdView = rootView.findViewById(id);
            if (unlockIdView == null) {
                break missingId;
            }
            // All five views are non-null here. The cast assumes the layout root is a LinearLayout
            // and throws ClassCastException otherwise.
            return new ContinueApplicationBinding((LinearLayout) rootView, editUserId, passwordLayout, submitButton, forgotPasswordView, unlockIdView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
