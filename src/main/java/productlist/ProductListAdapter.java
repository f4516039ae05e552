package productlist;

import recycler.AdapterBase;

/**
 * The adapter of a product list, whose rows app.ui.holders.ItemViewHolder binds (view type 24).
 */
public abstract class ProductListAdapter extends AdapterBase {
}
