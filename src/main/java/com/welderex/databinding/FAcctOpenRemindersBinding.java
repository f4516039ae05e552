/*
 * Wraps the f_acct_open_reminders layout, rooted in a ScrollView, and exposes six of its
 * descendant views as final fields. The inflate overloads delegate to the three-argument form,
 * which inflates, optionally attaches to the parent and then calls bind. bind resolves each view
 * in a fixed order and throws as soon as one is absent, so a returned binding never holds a null
 * view.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_acct_open_reminders.xml, written as the generated one would be. */
public final class FAcctOpenRemindersBinding {
    /**
     * Typed as ScrollView because bind casts the root to that class. Callers reach it only through
     * getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Group groupSuccess;

    @NonNull
    public final AppCompatTextView textviewReminder3;

    @NonNull
    public final AppCompatImageView imageviewCheck3;

    @NonNull
    public final AppCompatTextView reminder1Text;

    @NonNull
    public final AppCompatTextView reminder2Text;

    @NonNull
    public final MaterialButton proceedButton;

    private FAcctOpenRemindersBinding(@NonNull ScrollView rootView, @NonNull Group groupSuccess, @NonNull AppCompatTextView textviewReminder3, @NonNull AppCompatImageView imageviewCheck3, @NonNull AppCompatTextView reminder1Text, @NonNull AppCompatTextView reminder2Text, @NonNull MaterialButton proceedButton) {
        this.rootView = rootView;
        this.groupSuccess = groupSuccess;
        this.textviewReminder3 = textviewReminder3;
        this.imageviewCheck3 = imageviewCheck3;
        this.reminder1Text = reminder1Text;
        this.reminder2Text = reminder2Text;
        this.proceedButton = proceedButton;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view, and parent, if given, only supplies
        // layout params. Attaching afterwards with addView needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.f_acct_open_reminders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenRemindersBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below and
        // skips the remaining lookups. The order here decides which ID is reported when several
        // are absent.
        missingId: {
            id = R.id.groupSuccess;
            // The generic findViewById result is cast to Group at this assignment. An element with
            // this ID but another class therefore fails with ClassCastException rather than the
            // missing-view message.
            Group groupSuccess = rootView.findViewById(id);
            if (groupSuccess == null) {
                break missingId;
            }
            id = R.id.textviewReminder3;
            AppCompatTextView textviewReminder3 = rootView.findViewById(id);
            if (textviewReminder3 == null) {
                break missingId;
            }
            id = R.id.imageviewCheck3;
            AppCompatImageView imageviewCheck3 = rootView.findViewById(id);
            if (imageviewCheck3 == null) {
                break missingId;
            }
            id = R.id.reminder1Text;
            AppCompatTextView reminder1Text = rootView.findViewById(id);
            if (reminder1Text == null) {
                break missingId;
            }
            id = R.id.reminder2Text;
            AppCompatTextView reminder2Text = rootView.findViewById(id);
            if (reminder2Text == null) {
                break missingId;
            }
            id = R.id.proceedButton;
            MaterialButton proceedButton = rootView.findViewById(id);
            if (proceedButton == null) {
                break missingId;
            }
            // All six views were found. The ScrollView cast fails if the root view is of another
            // type.
            return new FAcctOpenRemindersBinding((ScrollView) rootView, groupSuccess, textviewReminder3, imageviewCheck3, reminder1Text, reminder2Text, proceedButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
