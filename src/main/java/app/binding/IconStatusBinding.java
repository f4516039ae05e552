/*
 * Gives typed access to a row layout: an image, a title, a button, a label and value pair inside a
 * nested LinearLayout, a divider, and a view under the id classId. All of these sit below a
 * LinearLayout root, which is exposed both through getRoot() and through the public field root.
 * The inflate overloads end in bind, which finds the eight views by id in declaration order. bind
 * either builds the holder or throws a NullPointerException naming the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/icon_status.xml, written as the generated one would be. */
public final class IconStatusBinding {
    @NonNull
    private final LinearLayout rootView;
    /** The root view (the same as rootView), under the name the view holders read. */
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView imageViewIcon;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final MaterialButton button;

    /**
     * Typed as a plain View, like viewDivider, so only View methods are available without a cast.
     */
    @NonNull
    public final View classId;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final AppCompatTextView textViewLabel;

    @NonNull
    public final AppCompatTextView textViewValue;

    @NonNull
    public final View viewDivider;

    /**
     * rootView and root are both set from the same argument and both are final, so they always
     * refer to the same LinearLayout.
     */
    private IconStatusBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatTextView textViewTitle, @NonNull MaterialButton button, @NonNull View classId, @NonNull LinearLayout layoutContainer, @NonNull AppCompatTextView textViewLabel, @NonNull AppCompatTextView textViewValue, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.root = rootView;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
        this.button = button;
        this.classId = classId;
        this.layoutContainer = layoutContainer;
        this.textViewLabel = textViewLabel;
        this.textViewValue = textViewValue;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates without attaching, so the returned root is the layout's own LinearLayout and not
     * the parent; adding it afterwards gives the same placement. attachToParent true with a null
     * parent throws NullPointerException at addView.
     */
    @NonNull
    public static IconStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconStatusBinding bind(@NonNull View rootView) {
        // Tracks the id under test so the throw below can name the view that was missing.
        int id;
        // Any null lookup leaves this block at once, so later views are not searched. With
        // textViewLabel and viewDivider both absent, the message names textViewLabel.
        missingId: {
            id = R.id.imageViewIcon;
            AppCompatImageView imageViewIcon = rootView.findViewById(id);
            if (imageViewIcon == null) {
                break missingId;
            }
            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.classId;
            View classId = rootView.findViewById(id);
            if (classId == null) {
                break missingId;
            }
            id = R.id.layoutContainer;
            // layoutContainer must itself be a LinearLayout. findViewById's result is cast to the
            // declared type, so a different view class under this id throws ClassCastException
            // instead of giving null.
            LinearLayout layoutContainer = rootView.findViewById(id);
            if (layoutContainer == null) {
                break missingId;
            }
            id = R.id.textViewLabel;
            AppCompatTextView textViewLabel = rootView.findViewById(id);
            if (textViewLabel == null) {
                break missingId;
            }
            id = R.id.textViewValue;
            AppCompatTextView textViewValue = rootView.findViewById(id);
            if (textViewValue == null) {
                break missingId;
            }
            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }
            // This cast succeeds only when the layout's root element is a LinearLayout.
            return new IconStatusBinding((LinearLayout) rootView, imageViewIcon, textViewTitle, button, classId, layoutContainer, textViewLabel, textViewValue, viewDivider);
        }
        // getResourceName returns the full package:id/entry name, so a missing button yields a
        // message ending in id/button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
