/*
 * Adds the JSON keys date and transactionList to the status and error message kept by
 * BaseResponseModel; transactionList is exposed as cashCodeTransactionList.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal.inquire;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
   generateAdapter = true
)
/**
 * Response of the cardless withdrawal inquiry: a date and the list of cash code transactions.
 */
public final class InquireCardlessWithdrawalRespModel extends BaseResponseModel {
   public static final int $stable = 8;
   private final String date;
   private final List<InquireCardlessTransactionBean> cashCodeTransactionList;

   public InquireCardlessWithdrawalRespModel(String status, String _errorMessage, @Json(name = "date") String date, @Json(name = "transactionList") List<InquireCardlessTransactionBean> cashCodeTransactionList) {
      super(status, _errorMessage);
      // Both values are stored as given and are null when their keys are missing from the payload;
      // the getters return the same references.
      this.date = date;
      this.cashCodeTransactionList = cashCodeTransactionList;
   }

   public final List<InquireCardlessTransactionBean> getCashCodeTransactionList() {
      return this.cashCodeTransactionList;
   }

   public final String getDate() {
      return this.date;
   }
}
