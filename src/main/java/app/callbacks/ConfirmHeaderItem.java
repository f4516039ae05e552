/*
 * Confirmation header row. defaultsMask bit 1 nulls the title, bit 2 nulls the subtitle, and bit 4
 * forces the divider on, so mask 5 keeps only the subtitle and shows the divider.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class ConfirmHeaderItem implements ListItem {
    public final boolean showDivider;
    public final String subtitle;
    public final String title;

    public ConfirmHeaderItem(String title, String subtitle, boolean showDivider, int defaultsMask) {
        title = (defaultsMask & 1) != 0 ? null : title;
        subtitle = (defaultsMask & 2) != 0 ? null : subtitle;
        showDivider = (defaultsMask & 4) != 0 ? true : showDivider;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
    }

    @Override
    public int getViewType() {
        return R.layout.i_confirm_header;
    }
}
