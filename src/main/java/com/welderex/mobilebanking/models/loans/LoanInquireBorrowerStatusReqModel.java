/*
 * Request body for a borrower status inquiry: the seven common fields handed to BaseRequestModel,
 * plus a member ID and a birth date, all required and fixed once constructed.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class LoanInquireBorrowerStatusReqModel extends BaseRequestModel {
   public static final int $stable = 0;
   private final String memberID;
   /**
    * Kept as the text received, with no date parsing.
    */
   private final String birthDate;

   /**
    * The birthDate parameter is sent under the JSON key birthdate, all in lower case, and the
    * adapter uses the same spelling.
    */
   public LoanInquireBorrowerStatusReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "memberID") String memberID, @Json(name = "birthdate") String birthDate) {
      super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
      // each call throws if its parameter is null
      j_2.g(sourceApp, "sourceApp");
      j_2.g(appKey, "appKey");
      j_2.g(uuid, "uuid");
      j_2.g(udid, "udid");
      j_2.g(platform, "platform");
      j_2.g(platformVersion, "platformVersion");
      j_2.g(appVersion, "appVersion");
      j_2.g(memberID, "memberID");
      j_2.g(birthDate, "birthDate");
      this.memberID = memberID;
      this.birthDate = birthDate;
   }

   public final String getBirthDate() {
      return this.birthDate;
   }

   public final String getMemberID() {
      return this.memberID;
   }
}
