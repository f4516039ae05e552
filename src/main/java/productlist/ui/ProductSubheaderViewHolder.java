/*
 * Holder for subheader rows: the binding's root becomes the item view, and bind writes the
 * HeaderItem label into the title view.
 */
package productlist.ui;

import app.binding.ProductSubheaderBinding;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import kotlin.coroutines.j_2;

public final class ProductSubheaderViewHolder extends BaseViewHolder {

    public final ProductSubheaderBinding binding;

    public ProductSubheaderViewHolder(final ProductSubheaderBinding binding) {
        super(binding.getRoot());
        j_2.f(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public void bind(final ListItem item) {
        // The cast needs a HeaderItem; the adapter sends entries here whose view type is the
        // subheader layout, and any other non-null type throws ClassCastException.
        binding.title.setText(((HeaderItem)item).label);
    }
}
