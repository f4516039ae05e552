/*
 * Carries an immutable request body made of the seven device and app values passed to
 * BaseRequestModel, plus a merchant code, a product code, a channel, a list of reference numbers
 * and a nickname. The constructor sets every value once and the getters only read them back.
 * AddFavoriteBPReqModelJsonAdapter turns it into JSON and reads it back.
 */
package com.welderex.mobilebanking.models.bp.favorites;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AddFavoriteBPReqModel extends BaseRequestModel {
    public static final int $stable = 8;
    private final String merchantCode;
    private final String productCode;
    private final String channel;
    private final List<String> refNumbers;
    private final String nickname;

    public AddFavoriteBPReqModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "merchantCode") String merchantCode,
            @Json(name = "productCode") String productCode,
            @Json(name = "channel") String channel,
            @Json(name = "referenceNumbers") List<String> refNumbers,
            @Json(name = "alias") String nickname
    ) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);

        this.merchantCode = merchantCode;
        this.productCode = productCode;
        this.channel = channel;
        this.refNumbers = refNumbers;
        this.nickname = nickname;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getMerchantCode() {
        return this.merchantCode;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    /**
     * Returns the same list reference the constructor received, so changes made through it are
     * seen by every holder of this model.
     */
    public final List<String> getRefNumbers() {
        return this.refNumbers;
    }
}
