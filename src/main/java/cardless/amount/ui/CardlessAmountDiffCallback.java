/*
 * Tells a list differ how an old and a new list of rows relate, reading both stored lists by
 * position. Rows whose view types differ are never treated as the same item or as having the same
 * contents. In mode 0, two amount options are the same item when j_2.a accepts their ids and keep
 * the same contents when it accepts their amount texts, and any other pair of rows with equal view
 * types passes both checks. In the other mode the view type alone decides.
 */
package cardless.amount.ui;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;

import recycler.DiffCallback;

public final class CardlessAmountDiffCallback extends DiffCallback {
    // 0 compares amount options by id and amount, any other kind compares view types only
    public final int kind;
    public final List oldItems;
    public final List newItems;

    /**
     * The overload is chosen by the static type of the new list: an ArrayList picks this mode-0
     * constructor and any other List picks mode 1. Here only the old list goes through j_2.g.
     */
    public CardlessAmountDiffCallback(ArrayList oldList, ArrayList newList) {
        this.kind = 0;
        j_2.g(oldList, "oldList");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    public CardlessAmountDiffCallback(ArrayList oldList, List newList) {
        this.kind = 1;
        j_2.g(oldList, "oldList");
        j_2.g(newList, "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        switch (this.kind) {
            case 0:
                if (((ListItem) this.oldItems.get(oldPosition)).getViewType() == ((ListItem) this.newItems.get(newPosition)).getViewType()) {
                    ListItem oldItem = (ListItem) this.oldItems.get(oldPosition);
                    ListItem newItem = (ListItem) this.newItems.get(newPosition);
                    if ((oldItem instanceof AmountOption) && (newItem instanceof AmountOption)) {
                        return j_2.a(((AmountOption) oldItem).amountText, ((AmountOption) newItem).amountText);
                    }
                    return true;
                }
                return false;
            default:
                return ((ListItem) this.oldItems.get(oldPosition)).getViewType() == ((ListItem) this.newItems.get(newPosition)).getViewType();
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        boolean same;
        switch (this.kind) {
            case 0:
                same = ((ListItem) this.oldItems.get(oldPosition)).getViewType() == ((ListItem) this.newItems.get(newPosition)).getViewType();
                if (same) {
                    Object oldItem = this.oldItems.get(oldPosition);
                    AmountOption oldOption = oldItem instanceof AmountOption ? (AmountOption) oldItem : null;
                    Object newItem = this.newItems.get(newPosition);
                    AmountOption newOption = newItem instanceof AmountOption ? (AmountOption) newItem : null;
                    // When either row is not an amount option there is no id to compare, so
                    // matching view types are enough.
                    same = oldOption != null && newOption != null ? j_2.a(oldOption.itemId, newOption.itemId) : true;
                }
                break;
            default:
                same = ((ListItem) this.oldItems.get(oldPosition)).getViewType() == ((ListItem) this.newItems.get(newPosition)).getViewType();
                break;
        }
        return same;
    }

    @Override
    public final int getNewListSize() {
        // Both list sizes come straight from the stored lists in every mode.
        switch (this.kind) {
            case 0:
            default:
                return this.newItems.size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.kind) {
            default:
                return this.oldItems.size();
        }
    }
}
