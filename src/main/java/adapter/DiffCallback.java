/*
 * Gives DiffUtil the two location lists and a per-position comparison. Both checks apply the same
 * test to the same pair of elements.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the locator sheet's old and new locations: a row stays when its location is equal.
 */
public final class DiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public DiffCallback(List oldItems, List newItems) {
        kotlin.coroutines.j_2.g(oldItems, "oldItems");
        kotlin.coroutines.j_2.g(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A pair is matched only when this comparison accepts its two elements.
        return kotlin.coroutines.j_2.a(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this only for pairs already matched, and the test is the same. A matched
        // row is thus never reported as changed, and an edited location shows as a removal plus an
        // insertion.
        return kotlin.coroutines.j_2.a(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }
}
