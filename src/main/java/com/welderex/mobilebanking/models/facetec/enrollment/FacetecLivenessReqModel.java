/*
 * Immutable request body for a FaceTec liveness check. Seven common client fields go to
 * BaseRequestModel, and five scan and device strings are kept here.
 * FacetecLivenessReqModelJsonAdapter reads them through the getters and writes the scan fields
 * under the shorter JSON keys faceScan, auditTrailImage and lowQualityAuditTrailImage, so the Java
 * field names never appear on the wire.
 */
package com.welderex.mobilebanking.models.facetec.enrollment;

import androidx.annotation.NonNull;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Model class used to encapsulate network requests for getting FaceTec Liveness Results
 */
@JsonClass(generateAdapter = true)
public final class FacetecLivenessReqModel extends BaseRequestModel {

    /* Base64-encoded face scan.*/
    private final String base64FaceScan;

    /* Base64-encoded audit trail image.*/
    private final String base64AuditTrailImage;

    /* Base64-encoded low quality audit trail image.*/
    private final String base64lowQualityAuditTrailImage;

    /* Model of the device*/
    private final String deviceModel;

    /* FaceTec SDK Version */
    private final String facetecVersion;

    /**
     * The parameters are annotated NonNull, but nothing in this constructor checks them. The
     * generated adapter rejects a null or absent field when reading JSON, so code that calls this
     * constructor directly must pass non-null strings itself.
     */
    public FacetecLivenessReqModel(
            @NonNull final String sourceApp,
            @NonNull final String appKey,
            @NonNull final String uuid,
            @NonNull final String udid,
            @NonNull final String platform,
            @NonNull final String platformVersion,
            @NonNull final String appVersion,
            @NonNull @Json(name = "faceScan") final String base64FaceScan,
            @NonNull @Json(name = "auditTrailImage") final String base64AuditTrailImage,
            @NonNull @Json(name = "lowQualityAuditTrailImage") final String base64lowQualityAuditTrailImage,
            @NonNull @Json(name = "deviceModel") final String deviceModel,
            @NonNull @Json(name = "facetecVersion") final String facetecVersion
        ) {
        // BaseRequestModel owns the seven shared fields, and the adapter reads them back through
        // inherited getters such as getSourceApp.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.base64FaceScan = base64FaceScan;
        this.base64AuditTrailImage = base64AuditTrailImage;
        this.base64lowQualityAuditTrailImage = base64lowQualityAuditTrailImage;
        this.deviceModel = deviceModel;
        this.facetecVersion = facetecVersion;
    }

    public String getBase64AuditTrailImage() {
        return base64AuditTrailImage;
    }

    public String getBase64FaceScan() {
        return base64FaceScan;
    }

    public String getBase64lowQualityAuditTrailImage() {
        return base64lowQualityAuditTrailImage;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getFacetecVersion() {
        return facetecVersion;
    }
}
