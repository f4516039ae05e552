/*
 * Wraps the f_acct_open_userid layout so callers reach its six required views through typed final
 * fields instead of repeated lookups. A caller either inflates the layout through one of the three
 * inflate overloads, all of which end in bind, or hands an already inflated root straight to bind.
 * bind looks the views up in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first ID that was absent.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_acct_open_userid.xml, written as the generated one would be. */
public final class FAcctOpenUseridBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the supplied view to LinearLayout, so a
     * root of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout textinputUserId;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final RecyclerView recyclerviewValidation;

    @NonNull
    public final TextInputLayout userIdLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final RecyclerView rulesRecycler;

    /**
     * Private so that instances come only from bind, after every lookup has returned non-null.
     */
    private FAcctOpenUseridBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textinputUserId, @NonNull AppCompatButton buttonNext, @NonNull RecyclerView recyclerviewValidation, @NonNull TextInputLayout userIdLayout, @NonNull MaterialButton submitButton, @NonNull RecyclerView rulesRecycler) {
        this.rootView = rootView;
        this.textinputUserId = textinputUserId;
        this.buttonNext = buttonNext;
        this.recyclerviewValidation = recyclerviewValidation;
        this.userIdLayout = userIdLayout;
        this.submitButton = submitButton;
        this.rulesRecycler = rulesRecycler;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the root are not turned into layout
     * params.
     */
    @NonNull
    public static FAcctOpenUseridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenUseridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenUseridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so parent is used only to build the root's
        // layout params. Attaching, if asked, happens separately, so bind still receives the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.f_acct_open_userid, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenUseridBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the lookup in progress, so a break out of this block leaves the
        // failing ID in it for the message below.
        missingId: {
            id = R.id.textinputUserId;
            // findViewById searches rootView and its descendants; a null here means the inflated
            // tree has no view with this ID.
            TextInputLayout textinputUserId = rootView.findViewById(id);
            if (textinputUserId == null) {
                break missingId;
            }
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.recyclerviewValidation;
            RecyclerView recyclerviewValidation = rootView.findViewById(id);
            if (recyclerviewValidation == null) {
                break missingId;
            }
            id = R.id.userIdLayout;
            TextInputLayout userIdLayout = rootView.findViewById(id);
            if (userIdLayout == null) {
                break missingId;
            }
            id = R.id.submitButton;
            MaterialButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.rulesRecycler;
            RecyclerView rulesRecycler = rootView.findViewById(id);
            if (rulesRecycler == null) {
                break missingId;
            }
            return new FAcctOpenUseridBinding((LinearLayout) rootView, textinputUserId, buttonNext, recyclerviewValidation, userIdLayout, submitButton, rulesRecycler);
        }
        // For example, if userIdLayout is absent, the first three lookups succeed and id is left
        // at R.id.userIdLayout. The message then ends with that entry's full resource name, of the
        // form package:id/userIdLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
