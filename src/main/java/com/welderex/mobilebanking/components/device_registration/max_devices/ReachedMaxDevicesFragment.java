/*
 * Fragment for the ReachedMaxDevices screen. It builds its view model lazily, renders composed
 * content, and turns loading off once the view exists. It also gives the view model's
 * navigationEvent a LambdaCallback bound to this fragment. Back presses go from
 * performCustomBackAction to onNavigateBack.
 */
package com.welderex.mobilebanking.components.device_registration.max_devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.services.SessionCallback;

import app.callbacks.LambdaCallback;

import kotlin.coroutines.j_2;

public final class ReachedMaxDevicesFragment extends MainBaseFragment<ReachedMaxDevicesViewModel> {

    public static final int defaultIndex = 0;
    /**
     * Final and true, so showsNavigation and showsBackButton both always return true.
     */
    public final boolean isBackEnabled = true;
    public final AccountProfileActionInvoker viewModelFactory = new AccountProfileActionInvoker(this, 22);

    /**
     * The session callback, when set, goes to a_2.c0 before the view model's navigateBack runs. A
     * null callback skips only that first step.
     */
    public final void onNavigateBack() {
        SessionCallback callback = this.sessionCallback;
        if (callback != null) {
            androidx.vectordrawable.graphics.drawable.a_2.c0(callback);
        }
        this.getViewModel2().navigateBack();
    }

    public final boolean showsNavigation() {
        return this.isBackEnabled;
    }

    /**
     * The returned Lazy uses LazyThreadSafetyMode.NONE, which adds no locking, so it must first be
     * read from a single thread. A single owner provider is made here and handed to the provider
     * that builds the model.
     */
    @Override
    public final kotlin.Lazy createModel() {
        MaxDevicesOwnerProvider owner = new MaxDevicesOwnerProvider(this);
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
                new MaxDevicesViewModelProvider(this, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        ComposableContent content = new ComposableContent(this, 3);
        Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1054345496, content, true));
    }

    /**
     * super runs first so base setup is done. Then loading is cleared when callbacks is set, and
     * navigationEvent gets a LambdaCallback bound to this fragment together with X().
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseView baseView = this.callbacks;
        if (baseView != null) {
            baseView.setLoading(false);
        }

        ((ReachedMaxDevicesViewModel) this.getViewModel()).navigationEvent.e(this.X(), new v_2(new LambdaCallback(this, 24)));
    }

    /** Back on this screen runs its own action ({@link #showsNavigation()}). */
    @Override
    public final boolean showsBackButton() {
        return showsNavigation();
    }

    /** The screen's own back action: {@link #onNavigateBack()}. */
    @Override
    public final void performCustomBackAction() {
        onNavigateBack();
    }
}
