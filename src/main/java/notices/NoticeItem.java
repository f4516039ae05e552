package notices;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * One notice of a notice list: its text.
 */
public final class NoticeItem implements ListItem {
    public final String text;

    public NoticeItem(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return R.layout.i_list_message;
    }
}
