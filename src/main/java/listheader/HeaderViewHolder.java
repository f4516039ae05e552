package listheader;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.g_2;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import items.ListHeaderItem;

/**
 * The section title row of the transfer lists (i_simple_header): shows the header item's title.
 */
public final class HeaderViewHolder extends BaseViewHolder {
    public final g_2 binding;

    public HeaderViewHolder(g_2 binding) {
        super((View) binding.a);
        this.binding = binding;
    }

    @Override
    public final void bind(ListItem item) {
        // Only header items carry a title; another item leaves the row as it was.
        if (item instanceof ListHeaderItem) {
            ((TextView) binding.b).setText(((ListHeaderItem) item).title);
        }
    }
}
