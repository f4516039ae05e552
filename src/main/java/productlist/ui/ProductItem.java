/*
 * List entry wrapping one OFProductBean; its view type is the product item layout id, which makes
 * the adapter build an ItemViewHolder over the card layout.
 */
package productlist.ui;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;

public final class ProductItem implements ListItem {
    public final OFProductBean product;

    public ProductItem(final OFProductBean product) {
        this.product = product;
    }

    @Override
    public final int getViewType() {
        return R.layout.i_product_item;
    }
}
