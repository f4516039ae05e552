package items;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * A one-line message row in an account list (for example "no accounts to choose from"), drawn with
 * the list-message layout and bound by the title holder.
 */
public final class TitleItem implements ListItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return R.layout.i_list_message;
    }

    @Override
    public String toString() {
        return "TitleItem(title=" + title + ")";
    }
}
