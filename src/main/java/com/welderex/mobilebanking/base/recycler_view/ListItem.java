package com.welderex.mobilebanking.base.recycler_view;

/**
 * Rows report a view type so an adapter can pick a layout per item.
 */
public interface ListItem {
    int getViewType();
}
