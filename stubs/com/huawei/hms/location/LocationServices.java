/*
 * Stand-in for Huawei HMS Core maps and location (com.huawei.hms), which no registry serves. It holds
 * only the members the app calls. No HMS Core service is present here: a map fragment never gets a
 * map and the location client delivers no fixes; the requests are kept as made.
 */
package com.huawei.hms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }
}
