/*
 * Holds the request body for deleting a saved favorite. It carries the seven shared client and
 * device strings, which go to the base request, plus the favorite's identifier, sent under the
 * JSON name favID. All eight values are required, and the class has no setters.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DeleteFavoriteFTReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String favoriteId;

    /**
     * Every parameter, favoriteId included, is passed to checkNotNullParameter. This happens after
     * the base constructor has already received the seven shared values.
     */
    public DeleteFavoriteFTReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "favID") String favoriteId) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(platformVersion, "platformVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(favoriteId, "favoriteId");
        this.favoriteId = favoriteId;
    }

    public final String getFavoriteId() {
        return this.favoriteId;
    }
}
