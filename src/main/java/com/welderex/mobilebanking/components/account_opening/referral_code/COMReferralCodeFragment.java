/*
 * Shows the referral code step of account opening as composed content inside a fragment typed to
 * ReferralCodeViewModel. createViewModelLazy supplies the view model, onCreateView builds the
 * composed view, and onViewCreated sets the screen title through the host callbacks and starts
 * observing the view model's products.
 */
package com.welderex.mobilebanking.components.account_opening.referral_code;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;

import app.callbacks.LambdaCallback;
import kotlin.Lazy;
import common.LazyMode;
import kotlin.coroutines.j_2;

public final class COMReferralCodeFragment
extends AccountOpeningBaseFragment<ReferralCodeViewModel> {
    public static final int $stable = 0;
    /** Read by the merged callbacks before they touch this screen (the compiled code's class-init read). */
    public static final int defaultIndex = 0;

    @Override
    public final Lazy<ReferralCodeViewModel> createViewModelLazy() {
        // The factory receives this fragment, a parent provider built from it and an action
        // invoker with index 6; LazyMode.NONE is passed as the mode, and a kotlin.Lazy is returned
        // so the view model is built when first requested.
        return ba_2.v(LazyMode.NONE, new KoinViewModelFactory(this, new ParentFragmentProvider(this), new AccountProfileActionInvoker(this, 6)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(inflater, "inflater");
        // ScreenContentLambda with index 6 supplies this screen's content.
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(2067016169, new ScreenContentLambda(this, 6), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.g(view, "view");
        // Runs before the title is shown and before the products are observed.
        super.onViewCreated(view, bundle);
        BaseView baseView = this.callbacks;
        // With no host callbacks attached, the title is not shown and the rest of the method still
        // runs.
        if (baseView != null) {
            String title = this.getString(R.string.title_acct_open);
            j_2.f(title, "getString(...)");
            baseView.showMessage(title);
        }
        // The loaded products are observed with the view lifecycle owner, so observation stops when
        // the view is destroyed, not the fragment.
        this.getViewModel().products.e(this.X(), new androidx.fragment.app.v_2(new LambdaCallback(this, 6)));
    }
}
