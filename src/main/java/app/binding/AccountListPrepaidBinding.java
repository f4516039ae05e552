/*
 * Holds the card, logo, caption and name views of a prepaid account list item, built by inflate
 * from the i_account_list_prepaid layout. The card is stored under two names, cardView and root.
 * inflate passes four IDs in a fixed order to y_2.k and null-checks each result. It either returns
 * a binding with no null view or throws, so callers never see a partial one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welderex.mobilebanking.R;

public final class AccountListPrepaidBinding {
    public final CardView cardView;
    /** The root (the card), under the name the view holders read. */
    public final CardView root;
    public final AppCompatImageView imageView;
    public final AppCompatTextView captionView;
    public final AppCompatTextView nameView;

    public AccountListPrepaidBinding(CardView cardView, AppCompatImageView imageView, AppCompatTextView captionView, AppCompatTextView nameView, int variant) {
        this.cardView = cardView;
        this.root = cardView;
        this.imageView = imageView;
        this.captionView = captionView;
        this.nameView = nameView;
    }

    /**
     * The item is inflated against the RecyclerView but not attached to it, so the parent only
     * supplies layout parameters and the RecyclerView adds the view itself later.
     */
    public static AccountListPrepaidBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View rootView = inflater.inflate(R.layout.i_account_list_prepaid, parent, false);
        CardView cardView = (CardView) rootView;
        int id = R.id.constraint_account;
        // The constraint_account container must be present but is not kept in the binding; each
        // result is cast, so a view of another type under this ID throws ClassCastException before
        // the null check.
        ConstraintLayout constraintAccount = (ConstraintLayout) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
        if (constraintAccount != null) {
            id = R.id.imageview_logo;
            AppCompatImageView imageView = (AppCompatImageView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
            if (imageView != null) {
                id = R.id.textview_itemCaption;
                AppCompatTextView captionView = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                if (captionView != null) {
                    id = R.id.textview_itemName;
                    AppCompatTextView nameView = (AppCompatTextView) com.google.android.gms.internal.mlkit_common.y_2.k(rootView, id);
                    if (nameView != null) {
                        return new AccountListPrepaidBinding(cardView, imageView, captionView, nameView, 1);
                    }
                }
            }
        }
        // id holds the last ID tried, so the message names the first missing view: if the caption
        // view is absent, it ends with the resource name of textview_itemCaption.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
