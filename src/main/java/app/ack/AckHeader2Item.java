/*
 * A secondary header row holding a title. Its layout ID leads AckAdapter to build a
 * GenericAckBodyBinding for it.
 */
package app.ack;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class AckHeader2Item implements ListItem {

    public final String title;

    @Override
    public final int getViewType() {
        return R.layout.i_generic_ack_header2;
    }

    public AckHeader2Item(String title) {
        this.title = title;
    }
}
