/*
 * Base for the screens of the account registration flow. It gives each screen the host activity's
 * RegistrationViewModel alongside the screen's own view model, plus a BaseView to report to. The
 * host view model is read through hostViewModelLazy, so it is created on the first call to
 * getRegistrationViewModel. onAttach first gets or creates the flow's shared Koin scope, then
 * picks the callbacks target.
 */
package com.welderex.mobilebanking.base.recycler_view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import common.LazyMode;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.components.account_registration.MBARegActivity;
import com.welderex.mobilebanking.components.account_registration.RegistrationViewModel;

import org.koin.core.qualifier.StringQualifier;

public abstract class AccountRegistrationBaseFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {

    /**
     * Null until onAttach runs; set from the parent fragment or the host activity, whichever
     * implements BaseView first.
     */
    public BaseView callbacks;
    /** The host activity's view model; named apart so subclasses reach their own viewModel by that name. */
    public final Lazy hostViewModelLazy = ba_2.v(LazyMode.NONE, new ActivityRegistrationViewModelLazy(this, new ActivityOwnerProducerB(this)));

    public final RegistrationViewModel getRegistrationViewModel() {
        return (RegistrationViewModel) hostViewModelLazy.getValue();
    }

    @Override public final void onAttach(Context context) {
        BaseView baseView;
        super.onAttach(context);
        int i = MBARegActivity.DEFAULT_VALUE;
        // Koin returns the existing scope for this id rather than making another, so every screen
        // that attaches shares one registration scope.
        fa_2.a().getOrCreateScope(
                "scopeAccountRegistrationId",
                new StringQualifier("scopeAccountRegistration"),
                null
        );

        Fragment fragment = this.mParentFragment;
        // A null parent fails instanceof, so a top-level fragment falls through to the context
        // check. When both the parent and the activity implement BaseView, the parent wins.
        if ((fragment instanceof BaseView)) {
            baseView = (BaseView) fragment;
        } else if (context instanceof BaseView) {
            baseView = (BaseView) context;
        } else if (fragment != null) {
            // Reached only when neither the parent nor the context is a BaseView; the message
            // names both hosts.
            throw new ClassCastException(this.mParentFragment + " or " + context + " must implement " + BaseView.class);
        } else {
            throw new ClassCastException(context + " must implement " + BaseView.class);
        }
        this.callbacks = baseView;
    }
}
