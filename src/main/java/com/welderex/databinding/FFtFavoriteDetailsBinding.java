/*
 * Binds the f_ft_favorite_details layout, whose root is a ScrollView, to eight typed fields: a
 * SimpleSelectorView, six TextInputLayout fields and a save button. The inflate overloads create
 * the view tree and pass its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind finds the eight views in declaration order and constructs the binding only when
 * none is missing.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_ft_favorite_details.xml, written as the generated one would be. */
public final class FFtFavoriteDetailsBinding {
    /**
     * Typed as ScrollView rather than LinearLayout, so getRoot and the cast in bind both use
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final SimpleSelectorView bankSelector;

    @NonNull
    public final TextInputLayout bankSelectorLayout;

    @NonNull
    public final TextInputLayout acctNoLayout;

    @NonNull
    public final TextInputLayout acctNameLayout;

    @NonNull
    public final TextInputLayout nicknameLayout;

    @NonNull
    public final TextInputLayout mobileLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final MaterialButton saveButton;

    private FFtFavoriteDetailsBinding(@NonNull ScrollView rootView, @NonNull SimpleSelectorView bankSelector, @NonNull TextInputLayout bankSelectorLayout, @NonNull TextInputLayout acctNoLayout, @NonNull TextInputLayout acctNameLayout, @NonNull TextInputLayout nicknameLayout, @NonNull TextInputLayout mobileLayout, @NonNull TextInputLayout emailLayout, @NonNull MaterialButton saveButton) {
        this.rootView = rootView;
        this.bankSelector = bankSelector;
        this.bankSelectorLayout = bankSelectorLayout;
        this.acctNoLayout = acctNoLayout;
        this.acctNameLayout = acctNameLayout;
        this.nicknameLayout = nicknameLayout;
        this.mobileLayout = mobileLayout;
        this.emailLayout = emailLayout;
        this.saveButton = saveButton;
    }

    /**
     * Returns the ScrollView given to bind, for callers that need the whole tree rather than one
     * child.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FFtFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FFtFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FFtFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false, so the ScrollView's layout params can come
        // from the container while the return value remains the ScrollView itself.
        View root = inflater.inflate(R.layout.f_ft_favorite_details, parent, false);
        // Requires a non-null parent; the @Nullable on parent holds only when attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FFtFavoriteDetailsBinding bind(@NonNull View rootView) {
        // Stays assigned to the most recent lookup's ID, which is what the error path after the
        // block reads.
        int id;
        missingId: {
            id = R.id.bankSelector;
            SimpleSelectorView bankSelector = rootView.findViewById(id);
            if (bankSelector == null) {
                break missingId;
            }
            // bankSelector and bankSelectorLayout are separate IDs, and each must be present on
            // its own.
            id = R.id.bankSelectorLayout;
            TextInputLayout bankSelectorLayout = rootView.findViewById(id);
            if (bankSelectorLayout == null) {
                break missingId;
            }
            id = R.id.acctNoLayout;
            TextInputLayout acctNoLayout = rootView.findViewById(id);
            if (acctNoLayout == null) {
                break missingId;
            }
            id = R.id.acctNameLayout;
            TextInputLayout acctNameLayout = rootView.findViewById(id);
            if (acctNameLayout == null) {
                break missingId;
            }
            id = R.id.nicknameLayout;
            TextInputLayout nicknameLayout = rootView.findViewById(id);
            if (nicknameLayout == null) {
                break missingId;
            }
            id = R.id.mobileLayout;
            TextInputLayout mobileLayout = rootView.findViewById(id);
            if (mobileLayout == null) {
                break missingId;
            }
            id = R.id.emailLayout;
            TextInputLayout emailLayout = rootView.findViewById(id);
            if (emailLayout == null) {
                break missingId;
            }
            id = R.id.saveButton;
            MaterialButton saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root passed to bind is not a ScrollView,
            // even if all eight children were found.
            return new FFtFavoriteDetailsBinding((ScrollView) rootView, bankSelector, bankSelectorLayout, acctNoLayout, acctNameLayout, nicknameLayout, mobileLayout, emailLayout, saveButton);
        }
        // Example: a tree that has every view but saveButton passes seven checks and breaks at the
        // last. The message then ends with the resource name for saveButton, such as
        // package:id/saveButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
