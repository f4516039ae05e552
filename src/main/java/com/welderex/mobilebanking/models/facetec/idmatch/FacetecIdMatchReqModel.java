/*
 * Request body for an ID match: the seven common app and device fields go to BaseRequestModel, and
 * this class adds idType, idDesc, the scan strings, deviceModel and facetecVersion. All fields are
 * final and set once in the constructor, which runs a null check on every argument except
 * base64IdScanBack, so only the back image is optional. JSON keys come from the @Json names, so
 * base64IdScan, base64IdScanFront and base64IdScanBack travel as idScan, idScanFrontImage and
 * idScanBackImage.
 */
package com.welderex.mobilebanking.models.facetec.idmatch;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class FacetecIdMatchReqModel extends BaseRequestModel {
   private final String idType;
   private final String idDesc;
   private final String base64IdScan;
   private final String base64IdScanFront;
   private final String base64IdScanBack;
   private final String deviceModel;
   private final String facetecVersion;
   public static final int $stable = 0;

   public FacetecIdMatchReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "idType") String idType, @Json(name = "idDesc") String idDesc, @Json(name = "idScan") String base64IdScan, @Json(name = "idScanFrontImage") String base64IdScanFront, @Json(name = "idScanBackImage") String base64IdScanBack, @Json(name = "deviceModel") String deviceModel, @Json(name = "facetecVersion") String facetecVersion) {
      // The checks below cover the inherited arguments as well as this class's own ones.
      super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
      Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");
      Intrinsics.checkNotNullParameter(appKey, "appKey");
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      Intrinsics.checkNotNullParameter(udid, "udid");
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(platformVersion, "platformVersion");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(idType, "idType");
      Intrinsics.checkNotNullParameter(idDesc, "idDesc");
      Intrinsics.checkNotNullParameter(base64IdScan, "base64IdScan");
      Intrinsics.checkNotNullParameter(base64IdScanFront, "base64IdScanFront");
      Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
      Intrinsics.checkNotNullParameter(facetecVersion, "facetecVersion");
      this.idType = idType;
      this.idDesc = idDesc;
      this.base64IdScan = base64IdScan;
      this.base64IdScanFront = base64IdScanFront;
      // base64IdScanBack is the only argument without a null check, matching the nullable delegate
      // the adapter uses for idScanBackImage.
      this.base64IdScanBack = base64IdScanBack;
      this.deviceModel = deviceModel;
      this.facetecVersion = facetecVersion;
   }

   public final String getIdType() {
      return this.idType;
   }

   public final String getIdDesc() {
      return this.idDesc;
   }

   public final String getBase64IdScan() {
      return this.base64IdScan;
   }

   public final String getBase64IdScanFront() {
      return this.base64IdScanFront;
   }

   public final String getBase64IdScanBack() {
      return this.base64IdScanBack;
   }

   public final String getDeviceModel() {
      return this.deviceModel;
   }

   public final String getFacetecVersion() {
      return this.facetecVersion;
   }
}
