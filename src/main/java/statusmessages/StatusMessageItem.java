package statusmessages;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * A status message row of a transfer list: its text.
 */
public final class StatusMessageItem implements ListItem {
    public final String text;

    public StatusMessageItem(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return R.layout.i_list_message;
    }
}
