/*
 * A transaction detail row holding a label and a value. Its layout ID as view type makes
 * AckAdapter inflate the row through ParcelAccountRequest.
 */
package app.ack;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class AckTranDetailsItem implements ListItem {

    public final String label;
    public final String value;

    @Override
    public final int getViewType() {
        return R.layout.i_generic_ack_tran_details;
    }

    public AckTranDetailsItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
