package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welderex.mobilebanking.R;

import java.util.Objects;

/**
 * Binding for a list row whose whole layout is one text view, so both fields refer to the same
 * object.
 */
public final class ListMessageBinding {
    public final AppCompatTextView textView;
    public final AppCompatTextView rootView;
    /** The root view (the same as rootView), under the name the view holders read. */
    public final AppCompatTextView root;
    /** The text view (the root), under the name the title holder reads. */
    public final AppCompatTextView text;

    public ListMessageBinding(AppCompatTextView textView, AppCompatTextView rootView, int variant) {
        this.textView = textView;
        this.rootView = rootView;
        this.root = rootView;
        this.text = textView;
    }

    /**
     * No child lookups are needed, because the root is the only view.
     */
    public static ListMessageBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View rootView = inflater.inflate(R.layout.i_list_message, parent, false);
        // Fails with the name "rootView" if inflation returned null, before the cast.
        Objects.requireNonNull(rootView, "rootView");
        AppCompatTextView rootTextView = (AppCompatTextView) rootView;
        // The same view is passed twice, and the variant 1 is not stored.
        return new ListMessageBinding(rootTextView, rootTextView, 1);
    }
}
