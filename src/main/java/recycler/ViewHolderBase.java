package recycler;

import android.view.View;

/**
 * Row holder the app's list adapters work with: a RecyclerView holder (the app's b4.n1_2, which
 * also gives the holder's adapter position).
 */
public abstract class ViewHolderBase extends b4.n1_2 {

    public ViewHolderBase(View itemView) {
        super(itemView);
    }

    /** The position of this row in its adapter (getBindingAdapterPosition). */
    public final int itemPosition() {
        return getBindingAdapterPosition();
    }
}
