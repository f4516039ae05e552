/*
 * Stand-in for Huawei HMS Core maps and location (com.huawei.hms), which no registry serves. It holds
 * only the members the app calls. No HMS Core service is present here: a map fragment never gets a
 * map and the location client delivers no fixes; the requests are kept as made.
 */
package com.huawei.hms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
