package items;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * The section title row of the transfer destination list and of the simple menus, drawn with the
 * simple-header layout and bound by listheader.HeaderViewHolder.
 */
public final class ListHeaderItem implements ListItem {
    public final String title;

    public ListHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return R.layout.i_simple_header;
    }
}
