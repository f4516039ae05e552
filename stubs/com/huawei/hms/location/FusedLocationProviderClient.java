/*
 * Stand-in for Huawei HMS Core maps and location (com.huawei.hms), which no registry serves. It holds
 * only the members the app calls. No HMS Core service is present here: a map fragment never gets a
 * map and the location client delivers no fixes; the requests are kept as made.
 */
package com.huawei.hms.location;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FusedLocationProviderClient {

    private final Map<LocationCallback, LocationRequest> requests = new LinkedHashMap<>();

    FusedLocationProviderClient() {
    }

    /** Keeps the request; without HMS Core no location fix is ever delivered to the callback. */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        requests.put(callback, request);
    }

    /** Drops the request kept for the callback. */
    public void removeLocationUpdates(LocationCallback callback) {
        requests.remove(callback);
    }
}
