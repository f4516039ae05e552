/*
 * Reset-password request: the forgot-password request fields passed up to
 * BaseForgotPasswordReqModel, plus a password kept in this class.
 */
package com.welderex.mobilebanking.models.forgot_password.reset_password;

import com.welderex.mobilebanking.models.forgot_password.BaseForgotPasswordReqModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
  generateAdapter = true
)
public final class ResetPasswordReqModel extends BaseForgotPasswordReqModel {
  public static final int $stable = 0;
  private final String password;

  public ResetPasswordReqModel(String sourceApp, String appKey, String uuid, String udid, String platform,
                               String platformVersion, String appVersion, String userID, @Json(name = "password") String password) {
    super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, userID);
    // The constructor does not check password. When reading JSON, the generated adapter is what
    // requires it to be present and non-null.
    this.password = password;
  }

  public final String getPassword() { return password; }
}
