package app.callbacks;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class LabelValueItem implements ListItem {
    public final String hint;
    public final String label;
    public final int labelRes;
    public final boolean multiline;
    public final boolean editable;
    /**
     * The only mutable field, so the shown value can be replaced after construction.
     */
    public String value;

    /**
     * label and value must not be null. Mask bits: 1 sets labelRes to -1, 8 makes the row
     * editable, 16 makes it single-line. hint is always null.
     */
    public LabelValueItem(int labelRes, String label, String value, boolean editable, boolean multiline, int defaultsMask) {
        kotlin.coroutines.j_2.g(label, "label");
        kotlin.coroutines.j_2.g(value, "value");
        labelRes = (defaultsMask & 1) != 0 ? -1 : labelRes;
        editable = (defaultsMask & 8) != 0 ? true : editable;
        multiline = (defaultsMask & 16) != 0 ? false : multiline;
        this.labelRes = labelRes;
        this.label = label;
        this.value = value;
        this.editable = editable;
        this.multiline = multiline;
        this.hint = null;
    }

    @Override
    public int getViewType() {
        return R.layout.i_label_value;
    }

    /** Set when the row is drawn on a white background (a list of rows on a coloured page). */
    public boolean whiteBackground;

    /** Whether the divider under the row shows; rows show it unless a list turns it off. */
    public boolean showDivider = true;
}
