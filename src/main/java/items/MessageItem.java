package items;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * A message row in a history list: the "no history found" notice, an error text, or the
 * "load more" row. labelRes names which of these it is (lists look for R.string.load_more to find
 * the paging row); message is the text shown; enabled is true only for a load-more row that can
 * still load a page.
 */
public final class MessageItem implements ListItem {
    public final int labelRes;
    public final boolean bold;
    public final boolean isError;
    public final String message;
    public final boolean enabled;

    public MessageItem(int labelRes, boolean bold, boolean isError, String message, boolean enabled) {
        this.labelRes = labelRes;
        this.bold = bold;
        this.isError = isError;
        this.message = message;
        this.enabled = enabled;
    }

    @Override
    public int getViewType() {
        return R.layout.i_list_message;
    }

    @Override
    public String toString() {
        return "MessageItem(labelRes=" + labelRes + ", bold=" + bold + ", isError=" + isError
                + ", message=" + message + ", enabled=" + enabled + ")";
    }
}
