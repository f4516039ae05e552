/*
 * Message row whose defaultsMask resets chosen arguments: bit 2 clears bold, bit 8 sets iconRes to
 * -1, and bit 16 clears centered. For example, mask 24 keeps bold as passed but drops the icon and
 * centering.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class MessageItem implements ListItem {
    public final boolean bold;
    public final boolean centered;
    public final boolean dismissible;
    public final int iconRes;
    public final CharSequence message;

    public MessageItem(CharSequence message, boolean bold, int iconRes, boolean centered, int defaultsMask) {
        kotlin.coroutines.j_2.g(message, "message");
        bold = (defaultsMask & 2) != 0 ? false : bold;
        iconRes = (defaultsMask & 8) != 0 ? -1 : iconRes;
        centered = (defaultsMask & 16) != 0 ? false : centered;
        this.message = message;
        this.bold = bold;
        // Always false, since no constructor argument feeds it.
        this.dismissible = false;
        this.iconRes = iconRes;
        this.centered = centered;
    }

    @Override
    public int getViewType() {
        return R.layout.i_message;
    }
}
