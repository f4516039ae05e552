/*
 * Holds the message-history layout's root ConstraintLayout and two child views found by ID. Each
 * inflate overload passes its arguments on to the three-argument one. That one inflates the layout
 * detached, attaches it if asked, then calls bind. bind looks up the children in a fixed order and
 * either builds the holder or throws with the name of the first ID it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_lbp_ao_message_history.xml, written as the generated one would be. */
public final class FLbpAoMessageHistoryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatTextView textviewMessages;

    /**
     * This constructor stores the views it is given without checking them, so only bind guarantees
     * that the fields match the layout.
     */
    public FLbpAoMessageHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout inputLayout, @NonNull AppCompatTextView textviewMessages) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.textviewMessages = textviewMessages;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLbpAoMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLbpAoMessageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLbpAoMessageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent so it can build layout params from it, but attachToRoot is
        // false so the call returns the inflated root itself, which bind needs; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.f_lbp_ao_message_history, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true; if parent is null it throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLbpAoMessageHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one shared error path; id always holds
        // the ID tried last, so it names the view that was not found.
        missingId: {
            id = R.id.edittext_reply;
            TextInputLayout inputLayout = rootView.findViewById(id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.textview_messages;
            // The generic findViewById casts to the declared type, so a view of another class
            // under this ID throws ClassCastException instead of returning null.
            AppCompatTextView textviewMessages = rootView.findViewById(id);
            if (textviewMessages == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; if bind gets any other
            // root it throws ClassCastException.
            return new FLbpAoMessageHistoryBinding((ConstraintLayout) rootView, inputLayout, textviewMessages);
        }
        // getResourceName turns the numeric ID into its full resource name, which goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
