package sections;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * The title row of a section of a list (shown by ui.holder.LabelViewHolder).
 */
public final class SectionHeaderItem implements ListItem {
    public final String title;

    public SectionHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return R.layout.i_product_subheader;
    }
}
