/*
 * Owns the channel selection screen's UI state. It starts with Kotlin's EmptyList, so list is
 * non-null from construction until FTChannelSelectFragment replaces it.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel2;

import com.welderex.mobilebanking.base.BaseViewModel;

import app.core.MobileBankingApplication;

import kotlin.collections.EmptyList;

public final class FTChannelSelectViewModel extends BaseViewModel {
    public final FTChannelSelectUIState uiState;

    public FTChannelSelectViewModel(MobileBankingApplication application) {
        super(application);
        EmptyList emptyList = EmptyList.INSTANCE;
        FTChannelSelectUIState state = new FTChannelSelectUIState();
        state.list = emptyList;
        uiState = state;
    }
}
