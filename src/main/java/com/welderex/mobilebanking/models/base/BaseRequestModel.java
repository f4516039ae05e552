/*
 * Immutable holder for seven string values that go with a request, with Moshi code generation
 * turned on so that BaseRequestModelJsonAdapter reads and writes it under the JSON names in the
 * constructor annotations. Values are set once in the constructor and read back through final
 * getters.
 */
package com.welderex.mobilebanking.models.base;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi use the generated adapter class instead of reflection.
 */
@JsonClass(generateAdapter = true)
public class BaseRequestModel {
    private final String sourceApp;
    private final String appKey;
    private final String uuid;
    private final String udid;
    private final String platform;
    private final String platformVersion;
    private final String appVersion;

    /**
     * The constructor accepts nulls, but the adapter only calls it after checking that all seven
     * values are present and non-null.
     */
    public BaseRequestModel(
            @Json(name = "sourceApp") String sourceApp
            , @Json(name = "appKey") String appKey
            , @Json(name = "uuid") String uuid
            , @Json(name = "udid") String udid
            , @Json(name = "platform") String platform
            , @Json(name = "platformVersion") String platformVersion
            , @Json(name = "appVersion") String appVersion) {
        this.sourceApp = sourceApp;
        this.appKey = appKey;
        this.uuid = uuid;
        this.udid = udid;
        this.platform = platform;
        this.platformVersion = platformVersion;
        this.appVersion = appVersion;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getUdid() {
        return this.udid;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getPlatformVersion() {
        return this.platformVersion;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getSourceApp() {
        return this.sourceApp;
    }
}
