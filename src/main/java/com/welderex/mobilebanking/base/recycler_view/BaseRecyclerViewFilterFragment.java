package com.welderex.mobilebanking.base.recycler_view;

import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * List screen with a filter: the same base as the other list screens ({@link BaseRecyclerFragment});
 * the filter field and the filtered items belong to the screen's own binding and view model.
 */
public abstract class BaseRecyclerViewFilterFragment<T extends BaseViewModel> extends BaseRecyclerFragment<T> {
}
