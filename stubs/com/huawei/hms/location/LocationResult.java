/*
 * Stand-in for Huawei HMS Core maps and location (com.huawei.hms), which no registry serves. It holds
 * only the members the app calls. No HMS Core service is present here: a map fragment never gets a
 * map and the location client delivers no fixes; the requests are kept as made.
 */
package com.huawei.hms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
