/*
 * A list entry shown with the i_instructions layout; its subtitle field is always null.
 */
package app.recycler.items;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class EmptyItem implements ListItem {

    public final String subtitle = null;

    @Override
    public int getViewType() {
        return R.layout.i_instructions;
    }
}
