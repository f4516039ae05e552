/*
 * Binds the item_cash_card_account row. inflate builds it, then bind looks up an arrow image and a
 * ConstraintLayout Group and wraps them with the LinearLayout root, throwing for the first id it
 * cannot find. The binding only holds these references.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/item_cash_card_account.xml, written as the generated one would be. */
public final class ItemCashCardAccountBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * A ConstraintLayout Group is a helper, not a drawn view. Setting its visibility applies to
     * every view it references, so callers can show or hide those views together through this one
     * field.
     */
    @NonNull
    public final Group groupCardNo;

    private ItemCashCardAccountBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView arrowIcon, @NonNull Group groupCardNo) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.groupCardNo = groupCardNo;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashCardAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashCardAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemCashCardAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means parent only supplies layout params. addView attaches the view when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_cash_card_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashCardAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search; a missing groupCardNo after a found arrowIcon leaves
        // id at R.id.groupCardNo for the message.
        missingId: {
            id = R.id.arrowIcon;
            AppCompatImageView arrowIcon = rootView.findViewById(id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.groupCardNo;
            Group groupCardNo = rootView.findViewById(id);
            if (groupCardNo == null) {
                break missingId;
            }
            return new ItemCashCardAccountBinding((LinearLayout) rootView, arrowIcon, groupCardNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
