/*
 * Binds the settings-menu layout, holding its root LinearLayout and one required MaterialCardView.
 * Every inflate overload ends in bind, and bind also accepts a view that was inflated elsewhere.
 * The card is looked up once, and bind throws if it is absent.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_menu_settings.xml, written as the generated one would be. */
public final class FMenuSettingsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardviewSecurityMenu;

    /**
     * Private; bind is the only place an instance is created.
     */
    private FMenuSettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardviewSecurityMenu) {
        this.rootView = rootView;
        this.cardviewSecurityMenu = cardviewSecurityMenu;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FMenuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FMenuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves the returned view as the inflated root; attaching is handled just
        // below.
        View root = inflater.inflate(R.layout.f_menu_settings, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FMenuSettingsBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, any break from this block always reports cardviewSecurityMenu.
        missingId: {
            id = R.id.cardviewSecurityMenu;
            MaterialCardView cardviewSecurityMenu = rootView.findViewById(id);
            if (cardviewSecurityMenu == null) {
                break missingId;
            }
            // The cast throws a ClassCastException if the root is not a LinearLayout.
            return new FMenuSettingsBinding((LinearLayout) rootView, cardviewSecurityMenu);
        }
        // Resolves the int ID to its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
