/*
 * Models the request body of a dropdown lookup: seven client-identifying strings go to
 * BaseRequestModel and one more string, the requested fields, is kept here.
 * DobsDropdownReqModelJsonAdapter builds and writes this model.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class DobsDropdownReqModel extends BaseRequestModel {

    private final String listFields;

    /**
     * The Json annotation binds this parameter to the JSON key "fields", so the name listFields
     * never appears in the JSON itself.
     */
    public DobsDropdownReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "fields") String listFields) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(listFields, "listFields");
        this.listFields = listFields;
    }

    public final String getListFields() {
        return listFields;
    }

    public static final int $stable = 0;
}
