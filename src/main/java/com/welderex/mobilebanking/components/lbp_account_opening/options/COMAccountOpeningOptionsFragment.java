/*
 * Hosts the account-opening options screen as a fragment whose view comes from composed content
 * rather than an inflated layout. The view model is created lazily through an owner producer and a
 * provider, both built around this fragment. Once the view exists, the fragment enables the shared
 * callbacks and shows the account-opening title. It also passes itself to OptionsActivityCallsKt.A
 * when N() returns a value, and attaches a ConfirmResultHandler to the view model's
 * optionsLiveData.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler;

import kotlin.Lazy;
import common.LazyMode;

public final class COMAccountOpeningOptionsFragment extends AccountOpeningBaseFragment<OptionsViewModel> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Lazy createViewModelLazy() {
        // The owner producer is built first because the provider takes it as an argument alongside
        // the fragment.
        OptionsOwnerProducer ownerProducer = new OptionsOwnerProducer(this);
        return ba_2.v(LazyMode.NONE, new OptionsViewModelProvider(this, ownerProducer));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ComposableContent content = new ComposableContent(this, 19);
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1384600495, content, true));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // callbacks is checked for null at each use, so a fragment without callbacks skips both
        // the enable step and the title step.
        if (callbacks != null) {
            callbacks.setEnabled(true);
        }

        if (callbacks != null) {
            String title = getString(R.string.title_acct_open);
            callbacks.showMessage(title);
        }

        h0_2 fm = N();
        if (fm != null) {
            OptionsActivityCallsKt.A(fm, this);
        }

        getViewModel().optionsLiveData.e(X(), new v_2(new ConfirmResultHandler(this, 3)));
    }
}
