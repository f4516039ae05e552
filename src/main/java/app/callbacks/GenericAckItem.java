/*
 * List row carrying one text, drawn with the i_generic_ack_body layout as its view type.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class GenericAckItem implements ListItem {
    public final String text;

    public GenericAckItem(String text) { this.text = text; }

    @Override public int getViewType() { return R.layout.i_generic_ack_body; }
}
