/*
 * Hosts the confirmation step of account registration: its view comes from n2_2.J with a
 * ScreenContentLambda, and after the view exists it hands the MBARegConfirmViewModel's state,
 * through its e method, a v_2 wrapping a LambdaCallback. Two Lazy values are built, one stored in
 * viewModel$delegate by the constructor and one returned from createViewModelLazy, each with
 * LazyThreadSafetyMode.NONE. y0 runs super.y0 before its own steps, and it sets the screen title
 * only when a host callbacks object is attached.
 */
package com.welderex.mobilebanking.components.account_registration.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;

import app.callbacks.LambdaCallback;

import kotlin.coroutines.j_2;

public final class MBARegConfirmFragment extends AccountRegistrationBaseFragment<MBARegConfirmViewModel> {

    /**
     * Built in the constructor; NONE mode means Kotlin does no locking around the first read, so
     * this must only be read from one thread.
     */
    public final kotlin.Lazy viewModel$delegate;

    public MBARegConfirmFragment() {
        super();

        ActivityViewModelProvider ownerProducer = new ActivityViewModelProvider(this);
        kotlin.LazyThreadSafetyMode lazymode = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.Lazy lazy = ba_2.v(lazymode, new ActivityKoinViewModelProvider(this, ownerProducer));
        this.viewModel$delegate = lazy;
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        // The integer 11 travels with this fragment into the parameters object handed to
        // KoinViewModelProvider.
        AccountProfileActionInvoker parameters = new AccountProfileActionInvoker(this, 11);
        ParentFragmentProvider viewmodellambda = new ParentFragmentProvider(this);
        kotlin.LazyThreadSafetyMode lazymode = kotlin.LazyThreadSafetyMode.NONE;
        return ba_2.v(lazymode, new KoinViewModelProvider(this, viewmodellambda, parameters));
    }

    @Override
    public final View j0(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        j_2.g(layoutinflater, "inflater");
        // ScreenContentLambda gets 9 here and 11 in MBARegOptionsFragment, so the number must stay
        // paired with this screen when editing.
        return n2_2.J(
                this,
                new androidx.compose.runtime.internal.e_2(
                        -640753949,
                        new ScreenContentLambda(this, 9),
                        true
                )
        );
    }

    @Override
    public final void y0(View viewView, Bundle bundle) {
        j_2.g(viewView, "view");
        super.y0(viewView, bundle);
        // When callbacks is null the title step is skipped with no error, and the state hookup
        // after it still runs.
        if (callbacks != null) {
            BaseView basemba = callbacks;
            String title = V(R.string.title_confirmation);
            j_2.f(title, "getString(...)");
            basemba.showMessage(title);
        }

        ((MBARegConfirmViewModel) getViewModel()).state.e(X(), new v_2(new LambdaCallback(this, 9)));

    }


}
