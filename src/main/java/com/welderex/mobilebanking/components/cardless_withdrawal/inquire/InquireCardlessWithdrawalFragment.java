package com.welderex.mobilebanking.components.cardless_withdrawal.inquire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Lists the pending cash codes; tapping one fills the cancel screen's view model (shared through
 * the inquiry nav graph) and opens it.
 */
public final class InquireCardlessWithdrawalFragment extends MainBaseFragment<InquireCardlessViewModel> {
    public final Lazy cancelViewModel$delegate =
            ba_2.v(LazyThreadSafetyMode.NONE, new CancelViewModelProvider(this, new InquireNavGraphOwnerProducer(this)));

    @Override
    public final Lazy createViewModelLazy() {
        return ba_2.v(LazyThreadSafetyMode.NONE, new InquireViewModelProvider(this, new InquireOwnerProducer(this)));
    }

    /** The cancel screen's view model, scoped to the inquiry nav graph. */
    public final CardlessWithdrawalCancelViewModel getCancelViewModel() {
        return (CardlessWithdrawalCancelViewModel) cancelViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScreenContentLambda content = new ScreenContentLambda(this, 20);
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1478152305, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainViewModel.setTitle(getMainViewModel(), getString(com.welderex.mobilebanking.R.string.inquire_cash_code));
        // The cancel screen and its confirmation resolve their view models in the inquiry graph.
        com.google.android.gms.internal.mlkit_vision_barcode.z9_2.d(this).setCurrentStep(com.welderex.mobilebanking.R.id.nav_cardless_inquire);
    }
}
