package com.welderex.mobilebanking.base.recycler_view;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * Screen fragment whose content is a list: the same base as every screen
 * ({@link BaseScreenFragment}); the list and its adapter belong to the screen's own binding.
 */
public abstract class BaseRecyclerFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {
}
