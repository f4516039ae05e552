/*
 * Carries the seven common request strings, passed up to BaseRequestModel, plus its own idNo,
 * which is read and written under the JSON key idNo.
 */
package com.welderex.mobilebanking.models.account_opening.save_id_details;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class SaveIdDetailsReqModel extends BaseRequestModel {
   public static final int $stable = 0;
   private final String idNo;

   /**
    * idNo is stored as given; its JSON adapter never passes it null.
    */
   public SaveIdDetailsReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(
   name = "idNo"
) String idNo) {
      super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
      this.idNo = idNo;
   }

   public final String getIdNo() {
      return this.idNo;
   }
}
