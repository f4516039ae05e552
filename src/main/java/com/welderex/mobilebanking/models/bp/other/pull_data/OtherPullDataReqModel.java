/*
 * Request model that adds a merchant code and a list of OPullDataParamForRequest entries to the
 * seven fields handed to BaseRequestModel. @JsonClass asks Moshi to generate an adapter for it,
 * and the @Json names map listOParam to the JSON member oParam.
 */
package com.welderex.mobilebanking.models.bp.other.pull_data;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OtherPullDataReqModel extends BaseRequestModel {
    private final String merchantCode;
    private final List<OPullDataParamForRequest> listOParam;
    public static final int $stable = 8;

    /**
     * All nine arguments are checked for null after super has run. Both new fields are stored as
     * given; the list is kept by reference and not copied.
     */
    public OtherPullDataReqModel(String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "merchantCode") String merchantCode,
            @Json(name = "oParam") List<OPullDataParamForRequest> listOParam) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(platformVersion, "platformVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(merchantCode, "merchantCode");
        Intrinsics.checkNotNullParameter(listOParam, "listOParam");
        this.merchantCode = merchantCode;
        this.listOParam = listOParam;
    }

    public final List<OPullDataParamForRequest> getListOParam() {
        return this.listOParam;
    }

    public final String getMerchantCode() {
        return this.merchantCode;
    }
}
