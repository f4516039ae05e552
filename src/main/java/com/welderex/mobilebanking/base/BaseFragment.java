package com.welderex.mobilebanking.base;

/**
 * Screen fragment of the main menus: the same base as every screen ({@link BaseScreenFragment}).
 */
public abstract class BaseFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {
}
