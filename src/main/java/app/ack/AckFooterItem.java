/*
 * A footer row holding one text. Its view type is the footer layout ID, which AckAdapter inflates
 * into a text-only binding.
 */
package app.ack;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class AckFooterItem implements ListItem {

    public final String footerText;

    @Override
    public final int getViewType() {
        return R.layout.i_generic_ack_footer;
    }

    public AckFooterItem(String footerText) {
        this.footerText = footerText;
    }
}
