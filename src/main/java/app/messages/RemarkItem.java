/*
 * A message-history row: messageId is fixed, text can change, and the view type it returns makes
 * ConfirmAdapter build the message-history holder with the reply field for it.
 */
package app.messages;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class RemarkItem implements ListItem {

    public final String messageId;
    public String text;

    public RemarkItem(String messageId, String text) {
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public int getViewType() {
        return R.layout.i_message_history;
    }
}
