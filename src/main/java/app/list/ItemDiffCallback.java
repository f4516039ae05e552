/*
 * Supplies the list diff with an old and a new list of SearchItem entries, indexed by position in
 * each. areItemsTheSame is decided from the two entries' id fields and areContentsTheSame from
 * their value fields; subtitle is never read here.
 */
package app.list;

import recycler.DiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;

public final class ItemDiffCallback extends DiffCallback {
    public final List<SearchItem> newList;
    public final List<SearchItem> oldList;

    public ItemDiffCallback(ArrayList listOld, ArrayList listNew) {
        j_2.g(listOld, "listOld");
        j_2.g(listNew, "listNew");
        // Both lists are kept as the same objects the caller passed, so the caller must not change
        // them while a diff over them is running.
        this.oldList = listOld;
        this.newList = listNew;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return j_2.a(((SearchItem) this.oldList.get(i)).value, ((SearchItem) this.newList.get(i2)).value);
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return j_2.a(((SearchItem) this.oldList.get(i)).id, ((SearchItem) this.newList.get(i2)).id);
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
