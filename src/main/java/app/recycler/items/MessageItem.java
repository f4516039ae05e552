/*
 * A list entry that holds one message string, given at construction, and renders with the
 * i_list_message layout.
 */
package app.recycler.items;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class MessageItem implements ListItem {

    public final String message;

    public MessageItem(String message) {
        this.message = message;
    }

    @Override
    public int getViewType() {
        return R.layout.i_list_message;
    }
}
