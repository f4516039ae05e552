/*
 * Holds a receipt's fixed title and subtitle; getViewType answers with the transaction-details
 * layout id.
 */
package app.ui.holders;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * The title and subtitle row of a transaction receipt.
 */
public final class ReceiptInfoItem implements ListItem {
    public final String title;
    public final String subtitle;

    /**
     * Neither string is checked, so a null reaches the row's binder unchanged.
     */
    public ReceiptInfoItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int getViewType() {
        return R.layout.i_generic_ack_tran_details;
    }
}
