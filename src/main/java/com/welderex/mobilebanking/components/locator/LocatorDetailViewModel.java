package com.welderex.mobilebanking.components.locator;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;

import app.core.MobileBankingApplication;

/**
 * Exposes one event holder per location detail for the detail screen to observe.
 */
public final class LocatorDetailViewModel extends BaseViewModel {
    public final i0_2<String> addressEvent = new i0_2<>();
    public final i0_2<String> directionsEvent = new i0_2<>();
    public final i0_2<String> distanceEvent = new i0_2<>();
    public final i0_2<String> hoursEvent = new i0_2<>();
    public final i0_2<String> nameEvent = new i0_2<>();
    public final i0_2<String> phoneEvent = new i0_2<>();
    public final i0_2<String> websiteEvent = new i0_2<>();

    public LocatorDetailViewModel(MobileBankingApplication application) {
        super(application);
        // This holder is created but never stored, so nothing can observe it.
        new i0_2();
    }

    /**
     * Opens directions to the shown location in a maps app: the location's latitude is held by
     * directionsEvent and its longitude by distanceEvent. Nothing opens while either is missing.
     */
    public final void getDirections() {
        String latitude = directionsEvent.getValue();
        String longitude = distanceEvent.getValue();
        if (latitude == null || longitude == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://maps.google.com/maps?daddr=" + latitude + "," + longitude));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.application.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No maps app or browser to show the directions.
        }
    }
}
