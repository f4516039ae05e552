/*
 * Carries a request to enrol a dollar account: the seven app and device identification strings
 * passed to BaseRequestModel, plus a product id and a list of consent forms, all of which must be
 * non-null.
 */
package com.welderex.mobilebanking.models.additional_account_opening;

import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EnrollDollarAccountReqModel extends BaseRequestModel {
    public static final int $stable = 8;
    private final List<ConsentForm> consentForms;
    private final String productId;

    public EnrollDollarAccountReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "prodID") String productId, @Json(name = "consentForms") List<ConsentForm> consentForms) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(platformVersion, "platformVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(consentForms, "consentForms");
        this.productId = productId;
        this.consentForms = consentForms;
    }

    public final List<ConsentForm> getConsentForms() {
        return this.consentForms;
    }

    public final String getProductId() {
        return this.productId;
    }
}
