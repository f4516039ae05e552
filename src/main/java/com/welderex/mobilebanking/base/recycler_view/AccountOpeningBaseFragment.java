package com.welderex.mobilebanking.base.recycler_view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import org.koin.core.qualifier.StringQualifier;
import common.LazyMode;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;

/**
 * Base for fragments hosted by the account opening activity; the shared view model is scoped to
 * that activity, so every fragment in the flow sees the same instance.
 */
public abstract class AccountOpeningBaseFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {

    public BaseView callbacks;

    /** The host activity's view model; named apart so subclasses reach their own viewModel by that name. */
    public final Lazy hostViewModelLazy = ba_2.v(LazyMode.NONE, new ActivityAccountOpeningViewModelLazy(this, new ActivityOwnerProducer(this)));

    public final AccountOpeningViewModel getAccountOpeningViewModel() {
        return (AccountOpeningViewModel) hostViewModelLazy.getValue();
    }

    /** The same activity view model, under its R8 accessor name. */
    public final AccountOpeningViewModel getViewModel3() {
        return getAccountOpeningViewModel();
    }

    /** The same activity view model, under the name the screens that leave the flow through it use. */
    public final AccountOpeningViewModel getHostViewModel() {
        return getAccountOpeningViewModel();
    }

    /** The same activity view model, under the name the screens of the LBP flow use. */
    public final AccountOpeningViewModel getSharedViewModel() {
        return getAccountOpeningViewModel();
    }

    /**
     * Sealed so the callbacks lookup always runs; subclasses cannot skip it.
     */
    @Override public final void onAttach(Context context) {
        BaseView baseView;
        super.onAttach(context);
        // The flow's shared Koin scope is opened (or found) before the callbacks are resolved.
        fa_2.a().getOrCreateScope("scopeAccountOpeningId", new StringQualifier("scopeAccountOpening"), null);
        Fragment parentFragment = this.mParentFragment;
        // A parent fragment implementing BaseView wins over the activity, so nested fragments
        // report to their container first.
        if (parentFragment != null && (parentFragment instanceof BaseView)) {
            baseView = (BaseView) parentFragment;
        } else if (context instanceof BaseView) {
            baseView = (BaseView) context;
        } else if (parentFragment != null) {
            throw new ClassCastException(this.mParentFragment + " or " + context + " must implement " + BaseView.class);
        } else {
            throw new ClassCastException(context + " must implement " + BaseView.class);
        }
        this.callbacks = baseView;
    }
}
