/*
 * Immutable request model: BaseRequestModel keeps the seven client-identity strings passed to
 * super, and this class adds merchantCode, productCode and refNo. PullDataReqModelJsonAdapter
 * builds instances from JSON and reads them back through these getters and the inherited ones.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.pull_data;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class PullDataReqModel extends BaseRequestModel {

    public static final int $stable = 0;

    /**
     * The seven identity values go to the superclass first; the three trailing fields get no check
     * and may be null, which matches the nullable adapter the JSON adapter uses for them.
     */
    public PullDataReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "merchantCode")String merchantCode, @Json(name = "productCode")String productCode, @Json(name = "refNo")String refNo) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        this.merchantCode = merchantCode;
        this.productCode = productCode;
        this.refNo = refNo;
    }

    private final String merchantCode;
    private final String productCode;
    private final String refNo;

    public final String getMerchantCode() {
        return merchantCode;
    }

    public final String getProductCode() {
        return productCode;
    }

    public final String getRefNo() {
        return refNo;
    }
}
