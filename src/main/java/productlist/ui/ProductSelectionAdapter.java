/*
 * Shows a mixed list of product and subheader entries in a RecyclerView. getItemViewType returns
 * each entry's own layout id. onCreateViewHolder inflates that layout and builds the matching
 * holder, and onBindViewHolder passes the entry at the given position to that holder's bind. The
 * public items list is the only data source, so callers must fill it before the view reads
 * getItemCount.
 */
package productlist.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductSubheaderBinding;
import app.ui.holders.ItemViewHolder;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

import viewbinding.MergedViewBinding;

public final class ProductSelectionAdapter extends AdapterBase  {
    /**
     * Raw list, but every element must implement ListItem, because getItemViewType and
     * onBindViewHolder cast to it.
     */
    public final ArrayList items = new ArrayList();
    public final ProductItemListener listener;

    public ProductSelectionAdapter(ProductItemListener listener) {
        this.listener = listener;
    }
    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        j_2.g(parent, "parent");
        BaseViewHolder viewHolder;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types are layout resource ids, so these cases match the values that ProductItem and
        // HeaderItem return.
        switch(viewType) {
            case R.layout.i_product_item:
                final View view = inflater.inflate(viewType, parent, false);
                final CardView root = (CardView) view;
                // Each required child is looked up in turn, and id always holds the one being
                // sought. When a lookup returns null, the exception below names that id and the
                // later views are not searched; for example, a missing logo image reports
                // imageView_logo.
                int id = R.id.guide_logo;
                final Guideline guideline = (Guideline) y_2.k(view, id);
                if (guideline != null) {
                    id = R.id.imageView_logo;
                    final AppCompatImageView imageView_logo = (AppCompatImageView) y_2.k(view, id);
                    if (imageView_logo != null) {
                        id = R.id.textView_desc;
                        final AppCompatTextView textView_desc = (AppCompatTextView) y_2.k(view, id);
                        if (textView_desc != null) {
                            id = R.id.textView_label;
                            final AppCompatTextView textView_label = (AppCompatTextView) y_2.k(view, id);
                            if (textView_label != null) {
                                viewHolder = new ItemViewHolder(this, new MergedViewBinding(root, root,
                                        guideline,
                                        imageView_logo,
                                        textView_desc,
                                        textView_label, 7));
                                return viewHolder;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups above returned null.
                throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(
                        id)));
            case R.layout.i_product_subheader:
                // The subheader layout needs no manual lookups here; its binding class inflates it
                // against the parent.
                final ProductSubheaderBinding binding = ProductSubheaderBinding.inflate(inflater, parent);
                viewHolder = new ProductSubheaderViewHolder(binding);
                return viewHolder;
        }
        // Any view type other than the two layouts throws, with the unknown value and this class
        // in the message.
        throw new RuntimeException(("Unidentified view type. " + viewType + " is not specified. Please add this viewType definition at " + String.valueOf(ProductSelectionAdapter.class)));
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        final BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // The position must be within items, or ArrayList.get throws IndexOutOfBoundsException.
        final Object item = this.items.get(position);
        j_2.f(item, "get(...)");
        viewHolder.bind((ListItem)item);
    }

    @Override
    public int getItemViewType(int position) {
        return ((ListItem)this.items.get(position)).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
