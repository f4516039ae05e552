/*
 * Holds one fixed label and value pair of a receipt; getViewType returns the label-value layout
 * id.
 */
package app.ui.holders;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * A label and value row of a transaction receipt.
 */
public final class ReceiptDetailItem implements ListItem {
    public final String label;
    public final String value;

    public ReceiptDetailItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public int getViewType() {
        // The layout resource id also serves as the view type.
        return R.layout.i_label_value;
    }
}
