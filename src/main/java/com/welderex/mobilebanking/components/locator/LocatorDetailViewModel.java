package com.welderex.mobilebanking.components.locator;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;

import app.core.MobileBankingApplication;

/**
 * Exposes one event holder per location detail for the detail screen to observe.
 */
public final class LocatorDetailViewModel extends BaseViewModel {
    public final i0_2 addressEvent = new i0_2();
    public final i0_2 directionsEvent = new i0_2();
    public final i0_2 distanceEvent = new i0_2();
    public final i0_2 hoursEvent = new i0_2();
    public final i0_2 nameEvent = new i0_2();
    public final i0_2 phoneEvent = new i0_2();
    public final i0_2 websiteEvent = new i0_2();

    public LocatorDetailViewModel(MobileBankingApplication application) {
        super(application);
        // This holder is created but never stored, so nothing can observe it.
        new i0_2();
    }
}
