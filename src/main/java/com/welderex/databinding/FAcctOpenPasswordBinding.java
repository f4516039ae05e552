/*
 * Binds the account-opening password layout's ScrollView root and ten required views to typed
 * fields: text views, input layouts and their edit fields, two lists and two buttons. The inflate
 * overloads inflate the layout and hand its root to bind. bind searches for each ID in a fixed
 * order and either returns a binding holding every view or throws a NullPointerException naming
 * the first ID it could not find. Only the presence and type of each view is checked; nothing is
 * read from them.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_acct_open_password.xml, written as the generated one would be. */
public final class FAcctOpenPasswordBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView userIdText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputLayout confirmPasswordLayout;

    @NonNull
    public final RecyclerView rulesRecycler;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText userIdInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputEditText reenterPasswordInput;

    @NonNull
    public final RecyclerView validationList;

    @NonNull
    public final MaterialButton nextButton;

    /**
     * Private, so only bind creates a binding, and only after all ten lookups succeeded; none of
     * these fields is null.
     */
    private FAcctOpenPasswordBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView userIdText, @NonNull TextInputLayout passwordLayout, @NonNull TextInputLayout confirmPasswordLayout, @NonNull RecyclerView rulesRecycler, @NonNull MaterialButton submitButton, @NonNull TextInputEditText userIdInput, @NonNull TextInputEditText passwordInput, @NonNull TextInputEditText reenterPasswordInput, @NonNull RecyclerView validationList, @NonNull MaterialButton nextButton) {
        this.rootView = rootView;
        this.userIdText = userIdText;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.rulesRecycler = rulesRecycler;
        this.submitButton = submitButton;
        this.userIdInput = userIdInput;
        this.passwordInput = passwordInput;
        this.reenterPasswordInput = reenterPasswordInput;
        this.validationList = validationList;
        this.nextButton = nextButton;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root instead of parent, so
        // bind gets the ScrollView that holds these IDs; a non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.f_acct_open_password, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the error below with id still set to the ID just searched.
        // Because the order is fixed, if userIdInput and nextButton are both absent, only
        // userIdInput, the one reached first, is reported.
        missingId: {
            id = R.id.userIdText;
            AppCompatTextView userIdText = rootView.findViewById(id);
            if (userIdText == null) {
                break missingId;
            }
            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }
            id = R.id.confirmPasswordLayout;
            TextInputLayout confirmPasswordLayout = rootView.findViewById(id);
            if (confirmPasswordLayout == null) {
                break missingId;
            }
            id = R.id.rulesRecycler;
            // rulesRecycler and validationList are both required, so a layout that holds only one
            // of the two lists fails here or at the validationList lookup.
            RecyclerView rulesRecycler = rootView.findViewById(id);
            if (rulesRecycler == null) {
                break missingId;
            }
            id = R.id.submitButton;
            MaterialButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.userIdInput;
            TextInputEditText userIdInput = rootView.findViewById(id);
            if (userIdInput == null) {
                break missingId;
            }
            id = R.id.passwordInput;
            TextInputEditText passwordInput = rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.reenterPasswordInput;
            TextInputEditText reenterPasswordInput = rootView.findViewById(id);
            if (reenterPasswordInput == null) {
                break missingId;
            }
            id = R.id.validationList;
            RecyclerView validationList = rootView.findViewById(id);
            if (validationList == null) {
                break missingId;
            }
            id = R.id.nextButton;
            MaterialButton nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            // The root must be a ScrollView; any other root type fails this cast with a
            // ClassCastException rather than the missing-view error.
            return new FAcctOpenPasswordBinding((ScrollView) rootView, userIdText, passwordLayout, confirmPasswordLayout, rulesRecycler, submitButton, userIdInput, passwordInput, reenterPasswordInput, validationList, nextButton);
        }
        // getResourceName turns the numeric ID held in id into its full resource name, so the
        // message names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
