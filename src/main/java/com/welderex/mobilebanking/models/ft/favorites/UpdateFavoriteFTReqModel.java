/*
 * Carries a request to update a favorite. The seven leading constructor values go to
 * BaseRequestModel, and this class adds the favorite ID, nickname, mobile number and email. The
 * @Json names give the JSON keys favID, alias, mobileNo and emailAddress that
 * UpdateFavoriteFTReqModelJsonAdapter reads and writes. That adapter requires favoriteId and
 * nickname but lets mobileNo and email be null.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateFavoriteFTReqModel extends BaseRequestModel {

    public static final int $stable = 0;
    private final String favoriteId;
    private final String nickname;
    private final String mobileNo;
    private final String email;

    public UpdateFavoriteFTReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "favID") String favoriteId,
                                    @Json(name = "alias") String nickname, @Json(name = "mobileNo") String mobileNo, @Json(name = "emailAddress") String email) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.favoriteId = favoriteId;
        this.nickname = nickname;
        this.mobileNo = mobileNo;
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFavoriteId() {
        return this.favoriteId;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getNickname() {
        return this.nickname;
    }
}
