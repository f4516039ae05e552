package productlist;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * One product of a product list: the product and which of the two title labels shows its title (null hides both).
 */
public final class ProductListItem implements ListItem {
    public final com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean product;
    public final Boolean useSecondLabel;

    public ProductListItem(com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean product, Boolean useSecondLabel) {
        this.product = product;
        this.useSecondLabel = useSecondLabel;
    }

    @Override
    public int getViewType() {
        return R.layout.i_product_item;
    }
}
