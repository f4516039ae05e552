/*
 * Row item wrapping one fund product and a nullable selection flag; its view type is the row
 * layout id, which FundTypeAdapter uses to pick the holder.
 */
package dorvivex;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;

public final class FundTypeItem implements ListItem {
    public final OFProductBean product;
    public final Boolean selected;

    public FundTypeItem(OFProductBean product, Boolean selected) {
        this.product = product;
        this.selected = selected;
    }

    @Override
    public int getViewType() {
        return R.layout.i_fund_type;
    }
}
