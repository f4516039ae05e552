package com.welderex.mobilebanking.components.manage_accounts.unregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler;
import com.welderex.mobilebanking.components.main.MainViewModel;

import app.ui.DialogConfig;
import common.LazyMode;
import dialogfragments.DialogCallbacks;
import kotlin.Lazy;

/**
 * The unregister accounts screen: the accounts to pick (drawn by ScreenContent kind 0), then an
 * alert asking to confirm, whose confirmation opens the confirmation screen of the unregister
 * graph.
 */
public final class UnregisterAccountFragment extends BaseFragment<UnregisterAccountViewModel> implements DialogCallbacks {

    /** The request code of the confirm alert. */
    public static final int DIALOG_CONFIRM_UNREGISTER = R.string.message_confirm_unregistration;

    /** The confirmation screen's view model, shared across the unregister graph. */
    public final Lazy confirmationViewModel = ba_2.v(LazyMode.NONE, new ConfirmationViewModelLazy(this, new NavGraphOwnerProvider(this)));

    /** The acknowledgement screen's view model, shared across the unregister graph. */
    public final Lazy sharedViewModel = ba_2.v(LazyMode.NONE, new AcknowledgementViewModelLazy(this, new NavGraphEntryProvider(this)));

    @Override
    public final Lazy createViewModelLazy() {
        return ba_2.v(LazyMode.NONE, new UnregisterViewModelLazy(this, new ViewModelOwnerProvider(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ScreenContent screenContent = new ScreenContent(this, 0);
        androidx.compose.runtime.internal.e_2 content = new androidx.compose.runtime.internal.e_2(-1686250617, screenContent, true);
        return n2_2.J(this, content);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The confirmation and acknowledgement steps read their view models in this graph.
        z9_2.d(this).t(R.id.nav_unregister_account);
        MainViewModel mainViewModel = getMainViewModel();
        MainViewModel.setAppBarTitle(mainViewModel, V(R.string.label_unregister));
        mainViewModel.setOptionsMenuVisible(false);
        // The confirm alert the screen raises is shown once per event.
        ((UnregisterAccountViewModel) getViewModel()).getLiveEvent().observe(getViewLifecycleOwner(), state -> {
            if (state instanceof UnregisterAccountAlert) {
                UnregisterAccountAlert alert = (UnregisterAccountAlert) state;
                coil.compose.f0_2.s0(getDialogHost(), new DialogConfig(DIALOG_CONFIRM_UNREGISTER, alert.getTitle(), alert.getMessage(),
                        V(R.string.button_confirm), V(R.string.button_cancel)));
            }
        });
    }

    @Override
    public final void onDialogPositive(int id) {
        if (id == DIALOG_CONFIRM_UNREGISTER) {
            new ConfirmResultHandler(this, 8).invoke(null);
        }
    }
}
