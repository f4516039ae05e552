package com.welderex.mobilebanking.base.recycler_view;

/**
 * Rows report a view type so an adapter can pick a layout per item.
 */
public interface ListItem {
    int getViewType();
    /** Whether this row shows the same item as the other; by default, when the two are equal. */
    default boolean isSameAs(ListItem other) {
        return this.equals(other);
    }
}
