/*
 * Wraps the f_acct_open_supporting_doc layout, rooted in a LinearLayout, and holds four of its
 * views as final fields, including a SimpleSelectorView and a next button. Every inflate overload
 * reaches the three-argument form, which inflates, attaches only on request and calls bind. bind
 * looks the views up in a fixed order and throws on the first one it cannot find, so no field of a
 * returned binding is null.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_acct_open_supporting_doc.xml, written as the generated one would be. */
public final class FAcctOpenSupportingDocBinding {
    /**
     * Exposed only through getRoot. Its type is guaranteed by the cast at the end of bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textviewInstructions;

    @NonNull
    public final SimpleSelectorView selectViewUploadDoc;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final AppCompatTextView textviewMessage;

    private FAcctOpenSupportingDocBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewInstructions, @NonNull SimpleSelectorView selectViewUploadDoc, @NonNull AppCompatButton buttonNext, @NonNull AppCompatTextView textviewMessage) {
        this.rootView = rootView;
        this.textviewInstructions = textviewInstructions;
        this.selectViewUploadDoc = selectViewUploadDoc;
        this.buttonNext = buttonNext;
        this.textviewMessage = textviewMessage;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenSupportingDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenSupportingDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenSupportingDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root for bind, while parent still provides
        // layout params. attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.f_acct_open_supporting_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenSupportingDocBinding bind(@NonNull View rootView) {
        // Assigned ahead of each findViewById, so after a break it names the first missing view.
        // For example, if textviewInstructions exists but selectViewUploadDoc does not, the
        // message is built from R.id.selectViewUploadDoc.
        int id;
        missingId: {
            id = R.id.textviewInstructions;
            AppCompatTextView textviewInstructions = rootView.findViewById(id);
            if (textviewInstructions == null) {
                break missingId;
            }
            id = R.id.selectViewUploadDoc;
            // The result is cast to SimpleSelectorView on assignment. The layout must use that
            // class or a subclass under this ID, or ClassCastException is thrown.
            SimpleSelectorView selectViewUploadDoc = rootView.findViewById(id);
            if (selectViewUploadDoc == null) {
                break missingId;
            }
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.textviewMessage;
            AppCompatTextView textviewMessage = rootView.findViewById(id);
            if (textviewMessage == null) {
                break missingId;
            }
            // Reached only when all four views were found. It also requires a LinearLayout root.
            return new FAcctOpenSupportingDocBinding((LinearLayout) rootView, textviewInstructions, selectViewUploadDoc, buttonNext, textviewMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
