/*
 * Holds a channel list that FTChannelSelectFragment reads in onViewCreated, placing the same
 * ArrayList instance into its own screen state.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel2;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;

import app.core.MobileBankingApplication;

import java.util.ArrayList;

public final class ChannelListViewModel extends BaseViewModel {
    public final ArrayList listWrappers = new ArrayList<>();
    public final i0_2 wrappersLiveData = new i0_2();

    public ChannelListViewModel(MobileBankingApplication application) {
        super(application);
    }
}
