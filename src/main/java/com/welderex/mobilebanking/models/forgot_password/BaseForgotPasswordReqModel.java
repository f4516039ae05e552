/*
 * Request body for the forgot-password flow: the seven client fields passed to BaseRequestModel
 * plus a userID, read and written by a generated Moshi adapter.
 */
package com.welderex.mobilebanking.models.forgot_password;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
  generateAdapter = true
)
public class BaseForgotPasswordReqModel extends BaseRequestModel {
  public static final int $stable = 0;
  private final String userID;

  public BaseForgotPasswordReqModel(String sourceApp, String appKey, String uuid, String udid, String platform,
                                    String platformVersion, String appVersion, @Json(name = "userID") String userID) {
    super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
    // userID is not checked here; the adapter accepts a missing or null userID and passes it
    // through as null.
    this.userID = userID;
  }

  public final String getUserID() { return userID; }

}
