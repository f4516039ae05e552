/*
 * Binds the f_change_password layout under a LinearLayout root. bind resolves six views by id:
 * three TextInputLayouts for current, new and confirmed password, a RecyclerView, a submit button
 * and a message label. The label is looked up last, so the error names it only when the other five
 * were found. inflate simply builds the tree and forwards its root to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_change_password.xml, written as the generated one would be. */
public final class FChangePasswordBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout textinputCurrentPassword;

    @NonNull
    public final TextInputLayout textinputNewPassword;

    @NonNull
    public final TextInputLayout textinputConfirmPassword;

    /**
     * Held as a RecyclerView only. bind sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerviewValidation;

    @NonNull
    public final AppCompatButton buttonSubmit;

    /** The forced-change label, shown when the login requires a new password. */
    @NonNull
    public final TextView textviewMessage;

    /**
     * textviewMessage is assigned first, out of parameter order. All fields are final and
     * independent, so the order of assignment has no effect.
     */
    private FChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textinputCurrentPassword, @NonNull TextInputLayout textinputNewPassword, @NonNull TextInputLayout textinputConfirmPassword, @NonNull RecyclerView recyclerviewValidation, @NonNull AppCompatButton buttonSubmit, @NonNull TextView textviewMessage) {
        this.rootView = rootView;
        this.textviewMessage = textviewMessage;
        this.textinputCurrentPassword = textinputCurrentPassword;
        this.textinputNewPassword = textinputNewPassword;
        this.textinputConfirmPassword = textinputConfirmPassword;
        this.recyclerviewValidation = recyclerviewValidation;
        this.buttonSubmit = buttonSubmit;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root for bind. With
        // attachToParent true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.f_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FChangePasswordBinding bind(@NonNull View rootView) {
        // Lookups follow the order of the password fields, then the list, the button and the
        // message. The first null leaves the block with id pointing at that view.
        int id;
        missingId: {
            id = R.id.textinputCurrentPassword;
            TextInputLayout textinputCurrentPassword = rootView.findViewById(id);
            if (textinputCurrentPassword == null) {
                break missingId;
            }
            id = R.id.textinputNewPassword;
            TextInputLayout textinputNewPassword = rootView.findViewById(id);
            if (textinputNewPassword == null) {
                break missingId;
            }
            id = R.id.textinputConfirmPassword;
            TextInputLayout textinputConfirmPassword = rootView.findViewById(id);
            if (textinputConfirmPassword == null) {
                break missingId;
            }
            id = R.id.recyclerviewValidation;
            RecyclerView recyclerviewValidation = rootView.findViewById(id);
            if (recyclerviewValidation == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.textviewMessage;
            // Typed as a plain TextView, so any TextView subclass under this id passes the
            // assignment.
            TextView textviewMessage = rootView.findViewById(id);
            if (textviewMessage == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; a layout with another top element type fails here.
            return new FChangePasswordBinding((LinearLayout) rootView, textinputCurrentPassword, textinputNewPassword, textinputConfirmPassword, recyclerviewValidation, buttonSubmit, textviewMessage);
        }
        // getResourceName turns the int id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
