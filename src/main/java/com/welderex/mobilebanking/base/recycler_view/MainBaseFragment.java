package com.welderex.mobilebanking.base.recycler_view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import common.LazyMode;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;

/**
 * Base for fragments in the main activity; the main view model is shared with the activity through
 * the lazy delegate.
 */
public abstract class MainBaseFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {

    public BaseView callbacks;
    /** The host activity's view model; named apart so subclasses reach their own viewModel by that name. */
    public final Lazy hostViewModelLazy = ba_2.v(LazyMode.NONE, new ActivityMainViewModelLazy(this, new ActivityOwnerProducerC(this)));

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) hostViewModelLazy.getValue();
    }

    /** The main activity's view model, under its R8 accessor name. */
    public final MainViewModel getViewModel2() {
        return getMainViewModel();
    }

    /**
     * Same lookup order as the other base fragments: parent fragment first, then the context;
     * otherwise attaching fails with ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        BaseView baseView;
        super.onAttach(context);
        Fragment fragment = this.mParentFragment;
        if (fragment != null && (fragment instanceof BaseView)) {
            baseView = (BaseView) fragment;
        } else if (context instanceof BaseView) {
            baseView = (BaseView) context;
        } else if (this.mParentFragment != null) {
            throw new ClassCastException(this.mParentFragment + " or " + context + " must implement " + BaseView.class);
        } else {
            throw new ClassCastException(context + " must implement " + BaseView.class);
        }
        this.callbacks = baseView;
    }

    /**
     * Every subclass hides the bottom navigation once its view exists; overriders must call super
     * to keep that.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getMainViewModel().setBottomNavVisible(false);
    }

    /** The host's view model under the name the screens use for setting the app bar title. */
    public final MainViewModel getAppBarViewModel() {
        return getMainViewModel();
    }
}
