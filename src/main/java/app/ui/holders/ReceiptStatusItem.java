package app.ui.holders;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * The status row of a transaction receipt: its icon (-1 for the default success icon) and message.
 */
public final class ReceiptStatusItem implements ListItem {
    public final int iconRes;
    public final String message;

    public ReceiptStatusItem(int iconRes, String message) {
        this.iconRes = iconRes;
        this.message = message;
    }

    @Override
    public int getViewType() {
        return R.layout.icon_status;
    }
}
