/*
 * Row data for the search list: an id, a display value and a subtitle that may be null. equals
 * passes all three field pairs to j_2.a, and hashCode mixes all three, so items that are equal
 * have matching hashes. toString returns the value alone.
 */
package app.list;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import hashing.HashCodes;

import kotlin.coroutines.j_2;

public final class SearchItem implements ListItem {
    public final String id;
    public final String subtitle;
    public final String value;

    public SearchItem(String id, String value, String subtitle) {
        j_2.g(id, "id");
        j_2.g(value, "value");
        this.id = id;
        this.value = value;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItem)) {
            return false;
        }
        SearchItem searchItem = (SearchItem) obj;
        if (!j_2.a(this.id, searchItem.id) || !j_2.a(this.value, searchItem.value) || !j_2.a(this.subtitle, searchItem.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getViewType() {
        // The view type is the layout resource id, the same layout that ItemListAdapter inflates
        // for every row.
        return R.layout.i_generic_search;
    }

    @Override
    public final int hashCode() {
        int e = HashCodes.combine(this.value, this.id.hashCode() * 31, 31);
        String str = this.subtitle;
        // A null subtitle adds 0, so items without a subtitle hash on id and value only.
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
