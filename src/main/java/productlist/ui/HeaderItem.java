/*
 * List entry holding a subheader label; its view type is the subheader layout id, which makes the
 * adapter build a ProductSubheaderViewHolder for it.
 */
package productlist.ui;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class HeaderItem implements ListItem {
    public final String label;

    public HeaderItem(final String label) {
        this.label = label;
    }

    @Override
    public final int getViewType() {
        return R.layout.i_product_subheader;
    }
}
