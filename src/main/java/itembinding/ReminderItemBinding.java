/*
 * Wraps the reminder row of reminder_item, whose LinearLayout root holds one text view. Each
 * inflate overload ends in the three-argument one. That one inflates the view, adds it to the
 * parent if asked, then passes it to bind, which finds textReminder and builds the holder. root
 * and getRoot give the same view.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/reminder_item.xml, written as the generated one would be. */
public final class ReminderItemBinding {
    /** The root view; the callers read it as a field. */
    @NonNull
    public final LinearLayout root;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textReminder;

    private ReminderItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textReminder) {
        this.rootView = rootView;
        this.root = rootView;
        this.textReminder = textReminder;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params; the view is then
        // added once below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.reminder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReminderItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still naming that view, and the lines after the block
        // turn it into the exception message.
        missingId: {
            id = R.id.textReminder;
            AppCompatTextView textReminder = rootView.findViewById(id);
            if (textReminder == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ReminderItemBinding((LinearLayout) rootView, textReminder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
