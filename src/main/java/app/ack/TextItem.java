/*
 * A body text row. Its view type selects the body layout, and padding is fixed at 5 for every
 * instance.
 */
package app.ack;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class TextItem implements ListItem {

    public final String body;

    public final int padding = 5;

    @Override
    public final int getViewType() {
        return R.layout.i_generic_ack_body;
    }

    public TextItem(String body) {
        this.body = body;
    }
}
