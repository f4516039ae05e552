/*
 * Wraps the inflated reminders layout: a LinearLayout root with two text views and a continue
 * button, each held as a typed field. All inflate overloads reach the three-argument one, which
 * inflates against the parent without attaching, attaches only when asked and then calls bind.
 * bind looks up the three ids in field order and throws for the first one it cannot find, so a
 * returned binding never has a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/reminders.xml, written as the generated one would be. */
public final class RemindersBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textviewReminders;

    @NonNull
    public final AppCompatTextView textviewSupportingDocuments;

    @NonNull
    public final AppCompatButton buttonContinue;

    /**
     * Private: bind is the only caller, and it passes only views it has already found.
     */
    private RemindersBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textviewReminders, @NonNull AppCompatTextView textviewSupportingDocuments, @NonNull AppCompatButton buttonContinue) {
        this.rootView = rootView;
        this.textviewReminders = textviewReminders;
        this.textviewSupportingDocuments = textviewSupportingDocuments;
        this.buttonContinue = buttonContinue;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemindersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static RemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but attaching is left to the check
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.reminders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemindersBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before every search means that after a break it names the view that was not
        // found. For example, if textviewSupportingDocuments is missing, the buttonContinue lookup
        // never runs and the message names textviewSupportingDocuments.
        missingId: {
            id = R.id.textviewReminders;
            AppCompatTextView textviewReminders = rootView.findViewById(id);
            if (textviewReminders == null) {
                break missingId;
            }
            id = R.id.textviewSupportingDocuments;
            AppCompatTextView textviewSupportingDocuments = rootView.findViewById(id);
            if (textviewSupportingDocuments == null) {
                break missingId;
            }
            id = R.id.buttonContinue;
            AppCompatButton buttonContinue = rootView.findViewById(id);
            if (buttonContinue == null) {
                break missingId;
            }
            return new RemindersBinding((LinearLayout) rootView, textviewReminders, textviewSupportingDocuments, buttonContinue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
