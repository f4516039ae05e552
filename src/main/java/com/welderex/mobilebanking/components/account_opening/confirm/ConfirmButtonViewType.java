/*
 * A list entry that carries no data; its view type is the layout resource id of the
 * account-opening confirm button row.
 */
package com.welderex.mobilebanking.components.account_opening.confirm;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class ConfirmButtonViewType implements ListItem {
    @Override // com.welderex.mobilebanking.base.recycler_view.ListItem
    public final int getViewType() {
        return R.layout.i_acct_open_confirm_button;
    }
}
