/*
 * Immutable request model that adds one value, favoriteId, sent under the JSON key favID, to the
 * seven fields handled by BaseRequestModel. DeleteFavoriteBPReqModelJsonAdapter converts it to and
 * from JSON.
 */
package com.welderex.mobilebanking.models.bp.favorites;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeleteFavoriteBPReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String favoriteId;

    /**
     * Stores favoriteId exactly as given, without checking it; only the JSON adapter rejects a
     * null.
     */
    public DeleteFavoriteBPReqModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "favID") String favoriteId
    ) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);

        this.favoriteId = favoriteId;
    }

    public final String getFavoriteId() {
        return this.favoriteId;
    }
}
