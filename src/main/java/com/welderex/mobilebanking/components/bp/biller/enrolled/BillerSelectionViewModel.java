/*
 * Holds two i0_2 objects, selectionEvent and resultEvent, created once per instance;
 * EnrolledBillerCallback posts the chosen biller, wrapped in an Event, to selectionEvent.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import androidx.annotation.NonNull;
import androidx.lifecycle.i0_2;
import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * @noinspection ALL
 */
public final class BillerSelectionViewModel
        extends BaseViewModel
{
    public BillerSelectionViewModel(
            final MobileBankingApplication application)
    {
        super(application);
    }

    @NonNull
    public final i0_2 selectionEvent = new i0_2();

    @NonNull
    public final i0_2 resultEvent = new i0_2();
}
