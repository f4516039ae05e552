/*
 * Hosts a composed contact form in the account-opening delete flow and wires it to state shared
 * with the flow. Once the view exists, it sets the screen title and copies the user ID and country
 * code list from the saved state into its view model. When the saved lookup was not by user ID, it
 * also prefills the mobile prefix and number. It then observes two sources through
 * NotValidatedObserver: the view model's navigation event, which opens the acknowledgement, and
 * the search view model's result, which changes the country prefix.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountSavedState;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import kotlin.Lazy;
import common.LazyMode;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.flow.c1_2;

public final class DeleteAOnotValidatedFragment extends com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment<DeleteAOnotValidatedViewModel> {

    public static final int requestCode = 0;
    /**
     * Both lazies resolve on first getValue; the saved state supplies the user ID, the country
     * codes and any mobile prefill read in onViewCreated.
     */
    public final Lazy savedStateViewModel = ba_2.v(LazyMode.NONE, DeleteAccountSavedStateProviderKt.DeleteAccountSavedStateProvider(this,
            new DeleteNavGraphOwnerProducer(this), null, null, null
    ));
    public final Lazy searchViewModel = ba_2.v(LazyMode.NONE, GenericSearchViewModelProviderKt.GenericSearchViewModelProvider(
            this,
            new DeleteNavGraphOwnerProducerSecond(this), null, null, null
    ));


    public DeleteAOnotValidatedFragment() {
    }

    public final DeleteAccountSavedState getDeleteAccountSavedState() {
        return (DeleteAccountSavedState) savedStateViewModel.getValue();
    }

    @Override
    public final Lazy createViewModelLazy() {
        return ba_2.v(LazyMode.NONE, DeleteAOnotValidatedViewModelProviderKt.DeleteAOnotValidatedViewModelProvider(this,
                new FragmentOwnerProducer(this), null, null, null
        ));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        j_2.g(inflater, "inflater");
        ComposableContent content = new ComposableContent(this, 16);
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1913887176, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // callbacks can be null, so the title is shown only when a host callback is present.
        BaseView it = callbacks;
        if (it != null) {
            it.showMessage(
                    getString(R.string.title_delete_account_opening)
            );
        }

        ((DeleteAOnotValidatedViewModel) getViewModel()).userId = getDeleteAccountSavedState().userId;
        DeleteAOnotValidatedViewModel viewModel = (DeleteAOnotValidatedViewModel) getViewModel();
        // Search selections are resolved against this list, first by position and then by code;
        // see NotValidatedObserver.
        ArrayList countries = getDeleteAccountSavedState().countryCodes;
        viewModel.countryCodes = countries;
        // The saved prefix goes into uiState before the number goes into the field, so any later
        // check of the number uses that prefix. validateMobileNo is not called here.
        if (!getDeleteAccountSavedState().byUserId) {
            DeleteAOnotValidatedViewModel mobileViewModel = (DeleteAOnotValidatedViewModel) getViewModel();
            String prefix = getDeleteAccountSavedState().mobilePrefix;
            String mobile = getDeleteAccountSavedState().mobileNumber;
            c1_2 uiState = mobileViewModel.uiState;
            // mask 14 replaces only the mobile number prefix
            uiState.j(ContactFormUiModel.copy$default((ContactFormUiModel) uiState.getValue(), prefix, null, null, null, 14));
            mobileViewModel.mobileInput.setFilteredValue(mobile);
        }

        ((DeleteAOnotValidatedViewModel) getViewModel()).navigationEvent.e(
                getViewLifecycleOwner(),
                new v_2(new NotValidatedObserver(this, 1))
        );
        // Both observers are registered with getViewLifecycleOwner(). Mode 1 waits for the
        // navigation event that opens the acknowledgement, and mode 0 handles a country picked on
        // the search screen, which resets the prefix and hint.
        GenericSearchViewModel genericSearchViewModel = (GenericSearchViewModel) searchViewModel.getValue();
        genericSearchViewModel.searchQuery.e(
                getViewLifecycleOwner(),
                new v_2(new NotValidatedObserver(this, 0))
        );
    }

}
