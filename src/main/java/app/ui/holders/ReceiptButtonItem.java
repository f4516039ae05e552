package app.ui.holders;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * The button row of a transaction receipt: its label.
 */
public final class ReceiptButtonItem implements ListItem {
    public final String label;

    public ReceiptButtonItem(String label) {
        this.label = label;
    }

    @Override
    public int getViewType() {
        return R.layout.i_generic_ack_button_filled;
    }
}
