package app.ui.holders;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * A text paragraph of a transaction receipt, with its alignment (a View.TEXT_ALIGNMENT_* value).
 */
public final class ReceiptTextItem implements ListItem {
    public final String text;
    public final int textAlignment;

    public ReceiptTextItem(String text, int textAlignment) {
        this.text = text;
        this.textAlignment = textAlignment;
    }

    @Override
    public int getViewType() {
        return R.layout.i_generic_ack_body;
    }
}
