/*
 * RecyclerView adapter for a simple menu of header rows and selectable rows. Each item's view type
 * is a layout resource id. onCreateViewHolder turns that id into the matching holder, and
 * onBindViewHolder binds the holder to the item at the same position. Selectable rows also get the
 * shared click listener. onViewRecycled drops a row's click references when its holder is reused.
 */
package app.ui.simplemenu;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleSelectableItemBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.g_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import java.util.ArrayList;

import viewholder.SimpleSelectableViewHolder;
import listheader.HeaderViewHolder;
import items.ListHeaderItem;
import item.SimpleSelectableItem;
import recycler.AdapterBase;
import recycler.ViewHolderBase;

public final class SimpleMenuAdapter extends AdapterBase {
    public final SimpleMenuClickListener simpleMenuClickListener;
    /**
     * Starts empty, and no method here adds to it. The view type, binding and count all read this
     * list by position.
     */
    public final ArrayList<ListItem> items;

    public SimpleMenuAdapter(SimpleMenuClickListener simpleMenuClickListener) {
        this.simpleMenuClickListener = simpleMenuClickListener;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The value must be R.layout.i_simple_header or R.layout.i_simple_selectable, because
        // onCreateViewHolder accepts only those two ids.
        return items.get(position).getViewType();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        ListItem item = items.get(position);
        // Binds only when holder and item types match. A selectable holder given a header item, or
        // the reverse, is left unbound without error.
        if (holder instanceof SimpleSelectableViewHolder && item instanceof SimpleSelectableItem) {
            ((SimpleSelectableViewHolder) holder).bind((SimpleSelectableItem) item, simpleMenuClickListener);
        } else if (holder instanceof HeaderViewHolder && item instanceof ListHeaderItem) {
            ((HeaderViewHolder) holder).bind(item);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolderBase holder;
        switch (viewType) {
            case R.layout.i_simple_header:
                holder = new HeaderViewHolder(g_2.c(inflater, parent));
                break;
            case R.layout.i_simple_selectable:
                holder = new SimpleSelectableViewHolder(SimpleSelectableItemBinding.inflate(inflater, parent));
                break;
            default:
                // Any other view type fails fast here, so a new item kind needs its own case
                // added.
                throw new RuntimeException("Unidentified view type. " + viewType
                        + " is not specified. Please add this historyViewType definition at " + this);
        }
        return holder;
    }

    @Override
    public final void onViewRecycled(ViewHolderBase holder) {
        // Release the click references held by a recycled menu row
        if (holder instanceof SimpleSelectableViewHolder) {
            SimpleSelectableViewHolder menuHolder = (SimpleSelectableViewHolder) holder;
            menuHolder.itemView.setOnClickListener(null);
            // Cleared together with the view's click listener, so the recycled holder keeps no
            // reference to the adapter's listener.
            menuHolder.listener = null;
        }
    }
}
