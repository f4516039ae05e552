/*
 * Request body for fetching a FaceTec session token: the seven app and device strings handed to
 * BaseRequestModel plus three token-specific strings, all fixed once built.
 */
package com.welderex.mobilebanking.models.facetec.token;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetFacetecSessionTokenReqModel extends BaseRequestModel {
   public static final int $stable = 0;
   private final String enrollmentId;
   private final String facetecVersion;
   private final String deviceModel;

   public GetFacetecSessionTokenReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "enrollmentIdentifier") String enrollmentId, @Json(name = "facetecVersion") String facetecVersion, @Json(name = "deviceModel") String deviceModel) {
      super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
      this.enrollmentId = enrollmentId;
      this.facetecVersion = facetecVersion;
      this.deviceModel = deviceModel;
   }

   public final String getDeviceModel() {
      return this.deviceModel;
   }

   public final String getEnrollmentId() {
      return this.enrollmentId;
   }

   public final String getFacetecVersion() {
      return this.facetecVersion;
   }
}
