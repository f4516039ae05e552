/*
 * A list item offering a title and a possibly null subtitle.
 */
package app.account.items;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

public interface DestinationItem extends ListItem {
    String getTitle();
    String getSubtitle();
}
