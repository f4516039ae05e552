/*
 * Reset-password response. It carries a required status and optional error message, both passed to
 * BaseResponseModel, plus optional userID, transaction reference, date, application status and a
 * list of label/value details. Unlike the request models, each field of this class can be replaced
 * after construction through its setter.
 */
package com.welderex.mobilebanking.models.forgot_password.reset_password;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
  generateAdapter = true
)
public class ResetPasswordRespModel extends BaseResponseModel {
  public static final int $stable = 8;
  /**
   * Any of these five fields may be null, because the adapter passes through absent or null JSON
   * for each.
   */
  private String userID;
  private String tranRefNo;
  /**
   * transactionDate is kept as a plain string and is not parsed here.
   */
  private String transactionDate;
  private String applicationStatus;
  /**
   * The getter returns this same list reference, so changes made through it show up in this
   * object.
   */
  private List<LabelValueBean> details;

  /**
   * status and _errorMessage go to the base class. The adapter fills _errorMessage from the JSON
   * key ErrorMessage.
   */
  public ResetPasswordRespModel(String status, String _errorMessage, @Json(name = "userID") String userID,
                                @Json(name = "tranRefNo") String tranRefNo, @Json(name = "transactionDate") String transactionDate,
                                @Json(name = "applicationStatus") String applicationStatus,
                                @Json(name = "details") List<LabelValueBean> details) {
    super(status, _errorMessage);
    this.userID = userID;
    this.tranRefNo = tranRefNo;
    this.transactionDate = transactionDate;
    this.applicationStatus = applicationStatus;
    this.details = details;
  }

  public final String getUserID() {
    return this.userID;
  }

  public final void setUserID(String userID) {
    this.userID = userID;
  }

  public final String getTranRefNo() {
    return this.tranRefNo;
  }

  public final void setTranRefNo(String tranRefNo) {
    this.tranRefNo = tranRefNo;
  }

  public final String getTransactionDate() {
    return this.transactionDate;
  }

  public final void setTransactionDate(String transactionDate) {
    this.transactionDate = transactionDate;
  }

  public final String getApplicationStatus() {
    return this.applicationStatus;
  }

  public final void setApplicationStatus(String applicationStatus) {
    this.applicationStatus = applicationStatus;
  }

  public final List<LabelValueBean> getDetails() {
    return this.details;
  }

  public final void setDetails(List<LabelValueBean> details) {
    this.details = details;
  }
}
