/*
 * A header row holding an icon resource and a title. Its view type selects the header layout,
 * which AckAdapter binds to a logo image and a header text.
 */
package app.ack;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class IconTextItem implements ListItem {

    public final String title;
    public final int iconRes;

    @Override
    public final int getViewType() {
        return R.layout.i_generic_ack_header;
    }

    public IconTextItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
