/*
 * Rebuilds FTDestinationViewModel's combined list when one of its section lists changes. action
 * holds the section index given at registration, but every branch does the same thing. It ignores
 * the received list, calls combineLists, which reads all four sections afresh, and returns Unit.
 */
package com.welderex.mobilebanking.components.ft.transfer.destination;

import kotlin.Unit;

import callbacks2.ValueCallback;

import java.util.List;

public final class ListRefreshCallback implements ValueCallback {
    public final int action;
    public final FTDestinationViewModel viewModel;

    public ListRefreshCallback(FTDestinationViewModel fTDestinationViewModel, int action) {
        this.action = action;
        this.viewModel = fTDestinationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        FTDestinationViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                {
                    // The cast only checks that the value is a List; its contents are not used,
                    // since combineLists reads each section itself.
                    List list = (List) obj;
                    viewModel.combineLists();
                    return unit;
                }
            case 1:
                {
                    List list = (List) obj;
                    viewModel.combineLists();
                    return unit;
                }
            case 2:
                {
                    List list = (List) obj;
                    viewModel.combineLists();
                    return unit;
                }
            default:
                {
                    List list = (List) obj;
                    viewModel.combineLists();
                    return unit;
                }
        }
    }
}
