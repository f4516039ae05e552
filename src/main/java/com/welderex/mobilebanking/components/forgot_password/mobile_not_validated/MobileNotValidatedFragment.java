/*
 * Hosts a screen whose view comes from Compose content rather than an inflated layout, and whose
 * BaseViewModel is resolved lazily. createViewModelLazy supplies the view model through a
 * ViewModelResolver tied to this fragment and a FragmentOwnerProvider wrapping it. onCreateView
 * wraps ComposableContent in a composable lambda and passes it to n2_2.J. onViewCreated sets the
 * host's title to the verify-user-ID string after the base class has done its own setup.
 */
package com.welderex.mobilebanking.components.forgot_password.mobile_not_validated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;

import kotlin.Lazy;
import common.LazyMode;
import com.welderex.mobilebanking.components.settings.acct_deletion.FragmentOwnerProvider;
import com.welderex.mobilebanking.components.settings.acct_deletion.ViewModelResolver;

public final class MobileNotValidatedFragment extends AccountOpeningBaseFragment<BaseViewModel> {
    @Override
    public final Lazy<BaseViewModel> createViewModelLazy() {
        FragmentOwnerProvider uiState = new FragmentOwnerProvider(this);
        // The double cast through Function0<?> only retypes the resolver to the generic parameter
        // the factory expects; it is unchecked and converts nothing at runtime.
        return ba_2.v(LazyMode.NONE, (kotlin.jvm.functions.Function0<BaseViewModel>) (kotlin.jvm.functions.Function0<?>) new ViewModelResolver(this, uiState));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1956701800, new ComposableContent(this, 6), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseView callbacks = this.callbacks;

        // When no callbacks are set, the title step is skipped rather than failing.
        if (callbacks != null) {
            String string = getString(R.string.title_verify_user_id);
            callbacks.showMessage(string);
        }
    }

    public static final int REQUEST_CODE = 0;
    public final CreditCardLambdaDispatcher backAction = new CreditCardLambdaDispatcher(this, 4);
}
