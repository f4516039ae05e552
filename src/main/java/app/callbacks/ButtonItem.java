/*
 * Holds a button label for a list row drawn with the i_button layout.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class ButtonItem implements ListItem {
    public final String label;

    public ButtonItem(String label) { this.label = label; }

    @Override public int getViewType() { return R.layout.i_button; }
}
