package com.welderex.mobilebanking.base;

import kotlin.Lazy;
import common.LazyMode;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.base.recycler_view.ActivityMainViewModelLazy;
import com.welderex.mobilebanking.base.recycler_view.ActivityOwnerProducerC;
import com.welderex.mobilebanking.components.main.MainViewModel;

/**
 * Screen fragment of the main menus: the same base as every screen ({@link BaseScreenFragment}).
 * The menus set the main activity's title, menu and bottom navigation through the activity's view
 * model, which is looked up only when a screen asks for it.
 */
public abstract class BaseFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {

    /** The host activity's view model; named apart so subclasses reach their own viewModel by that name. */
    public final Lazy hostViewModelLazy = ba_2.v(LazyMode.NONE, new ActivityMainViewModelLazy(this, new ActivityOwnerProducerC(this)));

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) hostViewModelLazy.getValue();
    }

    /** The main activity's view model, under its R8 accessor name. */
    public final MainViewModel getViewModel2() {
        return getMainViewModel();
    }
}
