/*
 * A list row for one amount choice, holding an id and its display text, both passed to j_2.g with
 * their names before they are stored. The row reports its layout as its view type, and equality,
 * hashing and printing all use the same two strings.
 */
package cardless.amount.ui;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

public final class AmountOption implements ListItem {
    public final String itemId;
    public final String amountText;

    public AmountOption(String id, String amount) {
        j_2.g(id, "id");
        j_2.g(amount, "amount");
        this.itemId = id;
        this.amountText = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountOption)) {
            return false;
        }
        AmountOption amountOption = (AmountOption) obj;
        if (!j_2.a(this.itemId, amountOption.itemId)) {
            return false;
        }
        return j_2.a(this.amountText, amountOption.amountText);
    }

    @Override
    public final int getViewType() {
        // The layout id doubles as the view type, so the adapter's onCreateViewHolder can match it
        // to know which row to inflate.
        return R.layout.i_cardless_amount;
    }

    @Override
    public final int hashCode() {
        return this.amountText.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardlessSelectAmountWrapper(id=");
        sb.append(this.itemId);
        sb.append(", amount=");

        return f_2.g(sb, this.amountText, ")");
    }
}
