package item;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * One selectable row of an options list (i_simple_selectable): its menu code, handed to the
 * list's click listener when tapped, and its text.
 */
public final class SimpleSelectableItem implements ListItem {
    public final int menuItemId;
    public final String label;

    public SimpleSelectableItem(int menuItemId, String label) {
        this.menuItemId = menuItemId;
        this.label = label;
    }

    @Override
    public int getViewType() {
        return R.layout.i_simple_selectable;
    }
}
