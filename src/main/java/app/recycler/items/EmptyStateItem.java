/*
 * A list entry with no data whose view type is the i_list_loading layout.
 */
package app.recycler.items;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class EmptyStateItem implements ListItem {

    @Override
    public int getViewType() {
        return R.layout.i_list_loading;
    }
}
