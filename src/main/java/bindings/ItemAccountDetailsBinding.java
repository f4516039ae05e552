/*
 * Binds the item_account_details row. inflate creates it, and bind looks up an arrow image and a
 * details view, in that order, before wrapping the LinearLayout root. Callers get typed handles on
 * those two views; the binding records nothing besides the three view references.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/item_account_details.xml, written as the generated one would be. */
public final class ItemAccountDetailsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Declared as plain View, so the layoutDetails element may be any view or layout class.
     */
    @NonNull
    public final View layoutDetails;

    private ItemAccountDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView arrowIcon, @NonNull View layoutDetails) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.layoutDetails = layoutDetails;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only shapes layout params. addView attaches it when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountDetailsBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id holds the first absent view's id. If arrowIcon is missing, layoutDetails
        // is never searched and the message names arrowIcon.
        missingId: {
            id = R.id.arrowIcon;
            AppCompatImageView arrowIcon = rootView.findViewById(id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.layoutDetails;
            View layoutDetails = rootView.findViewById(id);
            if (layoutDetails == null) {
                break missingId;
            }
            return new ItemAccountDetailsBinding((LinearLayout) rootView, arrowIcon, layoutDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
