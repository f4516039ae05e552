/*
 * List row pairing a label with an image resource id, both fixed at construction, with getViewType
 * returning the i_label_image layout.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class LabelImageItem implements ListItem {
    public final int imageRes;
    public final String label;

    public LabelImageItem(String label, int imageRes) {
        this.label = label;
        this.imageRes = imageRes;
    }

    @Override
    public int getViewType() {
        return R.layout.i_label_image;
    }
}
