/*
 * Holds the request that renames a favorite: the seven app and device fields passed up to
 * BaseRequestModel, plus a favorite id and a new alias sent under the JSON names favID and alias.
 */
package com.welderex.mobilebanking.models.bp.favorites;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateFavoriteBPReqModel extends BaseRequestModel {
    public static final int $stable = 0;

    private final String favoriteId;

    private final String nickname;

    /**
     * The parameter order matches the order in which UpdateFavoriteBPReqModelJsonAdapter passes
     * values, so the two must stay aligned.
     */
    public UpdateFavoriteBPReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "favID") String favoriteId, @Json(name = "alias") String nickname) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.favoriteId = favoriteId;
        this.nickname = nickname;
    }

    public final String getFavoriteId() {
        return this.favoriteId;
    }

    public final String getNickname() {
        return this.nickname;
    }
}
