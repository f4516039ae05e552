package recenttransactions;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * The message row at the end of a recent-transactions list: a message (messageRes is its string, R.string.load_more for the load-more row), a spinner while loading, and a retry when loading failed and may be retried.
 */
public final class MessageItem implements ListItem {
    public final String message;
    public final int messageRes;
    public final boolean isLoading;
    public final boolean canRetry;

    public MessageItem(String message, int messageRes, boolean isLoading, boolean canRetry) {
        this.message = message;
        this.messageRes = messageRes;
        this.isLoading = isLoading;
        this.canRetry = canRetry;
    }

    @Override
    public int getViewType() {
        return R.layout.i_retry_layout;
    }
}
