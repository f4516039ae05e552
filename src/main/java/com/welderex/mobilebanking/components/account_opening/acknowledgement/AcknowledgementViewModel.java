/*
 * Holds the acknowledgement screen's state stream, its event holder, and its details; it adds no
 * behaviour to BaseViewModel.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

import kotlinx.coroutines.flow.c1_2;

public final class AcknowledgementViewModel extends BaseViewModel {
    /**
     * Built by k_2.b from InitialState.INSTANCE, so the stream starts in the state that draws
     * nothing.
     */
    public final c1_2 stateFlow = kotlinx.coroutines.flow.k_2.b(InitialState.INSTANCE);
    public final i0_2 events = new i0_2();
    /**
     * Stays null until something assigns it.
     */
    public AcknowledgementDetails uiState;

    public AcknowledgementViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
    }
}
