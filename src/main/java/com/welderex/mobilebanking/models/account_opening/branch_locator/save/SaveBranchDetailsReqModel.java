/*
 * Carries a chosen home branch code and name in a request body, along with the seven common app
 * and device values that go to BaseRequestModel. @JsonClass lets Moshi pick up
 * SaveBranchDetailsReqModelJsonAdapter, which writes homeBranchCode under the JSON key homeBranch.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator.save;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SaveBranchDetailsReqModel extends BaseRequestModel {
    private final String homeBranchCode;
    private final String homeBranchName;

    /**
     * Neither branch value is checked here, so both may be null, and the adapter treats them as
     * optional.
     */
    public SaveBranchDetailsReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion,
                                     @Json(name = "homeBranch") String homeBranchCode,
                                     @Json(name = "homeBranchName") String homeBranchName) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);

        this.homeBranchCode = homeBranchCode;
        this.homeBranchName = homeBranchName;
    }

    public final String getHomeBranchCode() {
        return homeBranchCode;
    }
    public final String getHomeBranchName() {
        return homeBranchName;
    }

}
