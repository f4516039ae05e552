/*
 * Wraps the inflated reset_password layout as an immutable holder of its root LinearLayout and
 * four views: a submit button, two password input fields and a RecyclerView. Every inflate
 * overload ends in the three-argument one, which inflates, may attach the root, then calls bind.
 * bind checks the four IDs in field order and returns a holder only when all are present.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/reset_password.xml, written as the generated one would be. */
public final class ResetPasswordBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputLayout reenterPasswordLayout;

    @NonNull
    public final RecyclerView recyclerviewValidation;

    private ResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton submitButton,
            @NonNull TextInputLayout passwordLayout, @NonNull TextInputLayout reenterPasswordLayout,
            @NonNull RecyclerView recyclerviewValidation) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.passwordLayout = passwordLayout;
        this.reenterPasswordLayout = reenterPasswordLayout;
        this.recyclerviewValidation = recyclerviewValidation;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is always false here, the parent only shapes layout params; the later
        // addView is the only attaching step, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResetPasswordBinding bind(@NonNull View rootView) {
        // The labelled block lets each failed lookup jump straight to the shared error path, and
        // id keeps the ID just searched. For example, if submitButton and passwordLayout are found
        // but reenterPasswordLayout is not, id holds R.id.reenterPasswordLayout when the block is
        // left.
        int id;
        missingId: {
            id = R.id.submitButton;
            MaterialButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }
            id = R.id.reenterPasswordLayout;
            TextInputLayout reenterPasswordLayout = rootView.findViewById(id);
            if (reenterPasswordLayout == null) {
                break missingId;
            }
            id = R.id.recyclerviewValidation;
            RecyclerView recyclerviewValidation = rootView.findViewById(id);
            if (recyclerviewValidation == null) {
                break missingId;
            }
            // This is reached only after all four lookups succeed; the cast still requires the
            // root to be a LinearLayout.
            return new ResetPasswordBinding((LinearLayout) rootView, submitButton, passwordLayout,
                    reenterPasswordLayout, recyclerviewValidation);
        }
        // getResourceName gives the ID's full package:type/entry name, and that name is appended
        // to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
