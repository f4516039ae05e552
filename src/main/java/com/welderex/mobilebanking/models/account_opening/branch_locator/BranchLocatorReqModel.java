/*
 * Request body for a branch lookup. The seven client-identity strings are passed straight to the
 * base request constructor, and latitude, longitude and distance are stored here under the JSON
 * names that its generated Moshi adapter reads and writes.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BranchLocatorReqModel extends BaseRequestModel {
    public static final int $stable = 0;

    /**
     * Coordinates and distance are kept as strings, not numbers, and may be null because the
     * adapter reads them as nullable.
     */
    private final String latitude;

    private final String longitude;

    private final String distance;
    public BranchLocatorReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "latitude") String latitude, @Json(name = "longitude") String longitude, @Json(name = "distance") String distance) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }
}
