/*
 * Feeds the account-opening options list to a RecyclerView. Rows live in the items list, and each
 * row's view type is its layout resource id. onCreateViewHolder maps that id to a header,
 * image-header or selectable-item holder, and onBindViewHolder pairs each holder with the matching
 * row type. submitList replaces the rows and redraws every position, and onViewRecycled drops
 * click listeners from selectable rows as they are recycled.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.gms.internal.mlkit_vision_barcode.g_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import app.binding.ProductSubheaderBinding;
import app.binding.SimpleSelectableItemBinding;
import header.HeaderItem;
import header.HeaderViewHolder;
import item.SimpleSelectableItem;
import app.ui.simplemenu.SimpleMenuClickListener;
import recycler.AdapterBase;
import recycler.ViewHolderBase;
import viewholder.SimpleSelectableViewHolder;

import java.util.ArrayList;

public final class OptionsAdapter extends AdapterBase {

    @NonNull
    public final SimpleMenuClickListener clickListener;
    @NonNull
    public final ArrayList<ListItem> items;

    public OptionsAdapter(@NonNull SimpleMenuClickListener lambda) {
        this.clickListener = lambda;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The returned layout id is the value onCreateViewHolder switches on, so each ListItem
        // must report one of the three layouts handled there.
        return items.get(i).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBase holder, int position) {
        ListItem listItem = items.get(position);
        ListItem item = listItem;

        // A holder and row whose types don't match fall through every branch and nothing is bound.
        // Header holders accept either of the two HeaderItem types.
        if (holder instanceof SimpleSelectableViewHolder && item instanceof SimpleSelectableItem) {
            // Bind regular menu item view holder and data
            ((SimpleSelectableViewHolder) holder).bind(((SimpleSelectableItem) item), clickListener);
        } else if (holder instanceof HeaderViewHolder && (item instanceof HeaderItem || item instanceof productlist.ui.HeaderItem)) {
            // Bind header view holder and data
            ((HeaderViewHolder) holder).bind(item);
        } else if (holder instanceof ImageHeaderViewHolder && item instanceof ImageHeaderItem) {
            ((ImageHeaderViewHolder) holder).bind(item);
        }
    }

    // Here the view holder is created using the viewType integer of the view/layout
    @NonNull
    @Override
    public ViewHolderBase onCreateViewHolder(@NonNull RecyclerView parent, int historyViewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (historyViewType == R.layout.i_product_subheader) {
            ProductSubheaderBinding headerBinding = ProductSubheaderBinding.inflate(layoutInflater, parent);
            return new HeaderViewHolder(headerBinding);
        } else if (historyViewType == R.layout.i_ao_image_header) {
            // Inflated with attachToRoot false because the RecyclerView attaches the returned
            // holder's view itself.
            View view = layoutInflater.inflate(R.layout.i_ao_image_header, parent, false);
            AppCompatImageView imageView = (AppCompatImageView) y_2.k(view, R.id.imageview_header_image);
            // A layout without imageview_header_image fails here with a message naming that
            // resource, rather than later during bind.
            if (imageView == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.imageview_header_image)));
            }
            return new ImageHeaderViewHolder(new g_2((ConstraintLayout) view, imageView));
        } else if (historyViewType == R.layout.i_simple_selectable) {
            SimpleSelectableItemBinding itemBinding = SimpleSelectableItemBinding.inflate(layoutInflater, parent);
            return new SimpleSelectableViewHolder(itemBinding);
        } else {
            // Any layout id not listed above ends here, for example a row whose getViewType
            // returns a layout that has no branch.
            throw new RuntimeException("Unidentified view type. " + historyViewType + " is not specified. Please add this historyViewType definition at " + this);
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolderBase holder) {
        // clear click listener from view holder
        if (holder instanceof SimpleSelectableViewHolder) {
            SimpleSelectableViewHolder selectableVh = (SimpleSelectableViewHolder) holder;
            // Both the view's listener and the holder's field are cleared, so a recycled holder
            // keeps no link to the old click handling before it is bound again.
            selectableVh.itemView.setOnClickListener(null);
            selectableVh.listener = null;
        }
    }
    /** Shows the given rows in place of the current ones (a null list clears them). */
    @SuppressWarnings("unchecked")
    public final void submitList(java.util.List<?> list) {
        // Clearing first makes the call a full replacement: submitList(null) leaves zero rows and
        // getItemCount returns 0. Because the cast is unchecked, a non-ListItem element fails only
        // later, when getItemViewType reads it.
        items.clear();
        if (list != null) {
            items.addAll((java.util.List<ListItem>) list);
        }
        // Redraws every position, since no per-row difference is computed.
        notifyDataSetChanged();
    }
}
