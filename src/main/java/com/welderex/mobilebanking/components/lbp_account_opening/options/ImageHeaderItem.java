/*
 * List row for the image header; its view type, the i_ao_image_header layout id, selects
 * ImageHeaderViewHolder in OptionsAdapter.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class ImageHeaderItem implements ListItem {
    @Override
    public int getViewType() {
        return R.layout.i_ao_image_header;
    }
}
