/*
 * Header row holding a title. Its view type selects the header layout, which AccountViewHolder
 * binds under its header kind.
 */
package account.list;

import com.welderex.mobilebanking.R;

public final class AccountHeaderItem implements com.welderex.mobilebanking.base.recycler_view.ListItem {




    public final String title;

    public AccountHeaderItem(String str) {
        this.title = str;
    }

    @Override
    public final int getViewType() {
        return R.layout.i_account_list_header;
    }
}
