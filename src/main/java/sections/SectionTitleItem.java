package sections;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * The title row of a section of the confirm list: the section's title resource (value, what a tap
 * on the row's edit link reports), its text, and whether the edit link shows.
 */
public class SectionTitleItem implements ListItem {
    public final int value;
    public final String title;
    public final boolean isEditable;

    public SectionTitleItem(int value, String title, boolean isEditable) {
        this.value = value;
        this.title = title;
        this.isEditable = isEditable;
    }

    @Override
    public int getViewType() {
        return R.layout.i_acct_open_header;
    }
}
