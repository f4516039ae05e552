/*
 * A list row drawn with the i_label_value_unreg layout, holding a fixed label and caption.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class AccountStatusItem implements ListItem {

    public final String label;
    public final String itemCaption;

    @Override
    public final int getViewType() {
        return R.layout.i_label_value_unreg;
    }

    public AccountStatusItem(String label, String itemCaption) {
        this.label = label;
        // value always starts empty and, unlike the other fields, can be reassigned later.
        this.value = "";
        this.itemCaption = itemCaption;
    }

    public String value;
}
