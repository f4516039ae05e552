/*
 * Hosts the account-opening acknowledgement screen. The view model comes from a Lazy built from
 * AccountPurposeViewModelLazy and an ActivityViewModelOwner. onCreateView gives n2_2.J this
 * fragment and an e_2 holding a ScreenContentLambda with index 1. onViewCreated sets the title
 * through callbacks when present and observes the view model's events. It then writes an
 * ErrorState, built from the view model's uiState and an AccountProfileActionInvoker, into its
 * stateFlow.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;

import kotlin.Lazy;
import common.LazyMode;
import app.callbacks.LambdaCallback;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.flow.c1_2;

public final class ProfileAcknowledgementFragment extends AccountOpeningBaseFragment<AcknowledgementViewModel> {

    public static final int defaultIndex = 0;

    public final boolean topBarVisible = true;


    /**
     * Always returns true, since the field is final and set to true.
     */
    public boolean isTopBarVisible() {
        return topBarVisible;
    }

    public void onNoData() {

    }

    @NonNull
    @Override
    public final Lazy createViewModel() {
        ActivityViewModelOwner owner = new ActivityViewModelOwner(this);
        return ba_2.v(LazyMode.NONE, new AccountPurposeViewModelLazy(this, owner));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        ScreenContentLambda content = new ScreenContentLambda(this, 1);
        Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-2130262996, content, true));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // With no callbacks attached, only the title step is skipped and the rest still runs.
        if (null != callbacks) {
            callbacks.showMessage(V(R.string.title_acct_open));
        }

        // Registered before the state update, so events are observed even when that update returns
        // early.
        getViewModel().events.e(X(), new v_2(new LambdaCallback(this, 3)));
        AcknowledgementViewModel viewModel = getViewModel();
        c1_2 stateFlow = viewModel.stateFlow;
        Object value;
        AcknowledgementDetails data;
        AccountProfileActionInvoker actions;
        // Compare-and-set loop: retries until the new state is stored
        do {
            value = stateFlow.getValue();
            data = viewModel.uiState;
            // A null uiState ends the method with stateFlow left as it was, so no ErrorState is
            // written.
            if (null == data) return;
            // A fresh invoker and ErrorState are built on each attempt, paired with the uiState
            // read in that same attempt.
            actions = new AccountProfileActionInvoker(viewModel, 1);
        } while (!stateFlow.h(value, new ErrorState(data, actions)));
    }
}
