/*
 * Shows the quick balance enable screen as Compose content and connects it to its view model. The
 * view model is resolved lazily in LazyMode.NONE, with an owner producer built on this fragment.
 * onCreateView returns a Compose view built from the shared screen content in its variant 9. After
 * the view exists, onViewCreated turns off the host's loading indicator and observes three
 * view-model fields: a loadingState change starts the enable job, an errorState change records
 * terms agreement, and enableState changes go to a confirm result handler.
 */
package com.welderex.mobilebanking.components.quick_balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;

import kotlin.Lazy;
import common.LazyMode;

import kotlin.coroutines.j_2;

public final class QuickBalanceEnableFragment extends MainBaseFragment<QuickBalanceEnableViewModel> {
    public static final int $stable = 0;

    /**
     * Fetches nothing. It records terms agreement and reposts the biometrics flag, the same as the
     * cancel path.
     */
    public final void reloadData() {
        ((QuickBalanceEnableViewModel) getViewModel()).agreeToTerms();
    }

    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final Lazy createViewModelLazy() {
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this);
        return ba_2.v(LazyMode.NONE, new KoinViewModelLambda(this, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-2041090126, new ScreenContent(this, 9), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        BaseView callbacks = this.callbacks;
        // The host callbacks may be absent, in which case the loading indicator is left untouched.
        if (callbacks != null) {
            callbacks.setLoading(false);
        }
        ((QuickBalanceEnableViewModel) getViewModel()).loadingState.e(X(), new CallbackAdapter(2, new QuickBalanceEnableCallback(this, 0)));
        ((QuickBalanceEnableViewModel) getViewModel()).errorState.e(X(), new CallbackAdapter(2, new QuickBalanceEnableCallback(this, 1)));
        ((QuickBalanceEnableViewModel) getViewModel()).enableState.e(X(), new v_2(new ConfirmResultHandler(this, 13)));
    }
}
