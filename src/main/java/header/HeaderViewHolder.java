package header;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

import app.binding.ProductSubheaderBinding;
import recycler.ViewHolderBase;

/**
 * The subheader row of an options list (i_product_subheader): shows the header item's text.
 */
public final class HeaderViewHolder extends ViewHolderBase {
    public final ProductSubheaderBinding binding;

    public HeaderViewHolder(ProductSubheaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /** Shows the header's text; another item leaves the row as it was. */
    public final void bind(ListItem item) {
        if (item instanceof HeaderItem) {
            binding.title.setText(((HeaderItem) item).getLabel());
        } else if (item instanceof productlist.ui.HeaderItem) {
            binding.title.setText(((productlist.ui.HeaderItem) item).label);
        }
    }
}
