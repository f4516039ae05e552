/*
 * Row that reports view type -1 rather than a layout id like the other items.
 */
package app.callbacks;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class EmptyViewTypeItem implements ListItem {
    @Override
    public int getViewType() {
        return -1;
    }
}
