package com.welderex.mobilebanking.base.recycler_view;

import kotlin.Lazy;
import common.LazyMode;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;

/**
 * Screen fragment whose content is a list: the same base as every screen
 * ({@link BaseScreenFragment}); the list and its adapter belong to the screen's own binding.
 * The list screens of the main activity set its title and menu through the activity's view model,
 * which is looked up only when a screen asks for it.
 */
public abstract class BaseRecyclerFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {

    /** The host activity's view model; named apart so subclasses reach their own viewModel by that name. */
    public final Lazy hostViewModelLazy = ba_2.v(LazyMode.NONE, new ActivityMainViewModelLazy(this, new ActivityOwnerProducerC(this)));

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) hostViewModelLazy.getValue();
    }
}
