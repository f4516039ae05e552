/*
 * Response to an ID match request: on top of the base status and message it holds an accept
 * status, an accept message, the ID details and a scan result string. The constructor hands the
 * accept status, and for a retry or restart also the accept message, to
 * ValidationChecker.validate, but only when isSuccess reports true. The three isIdMatch methods
 * compare the accept status with "0", "1" and "2" through a private getter that requires the
 * status to be non-null.
 */
package com.welderex.mobilebanking.models.facetec.idmatch;

import com.google.android.gms.internal.mlkit_vision_barcode.ValidationChecker;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.Intrinsics;

import pd.ValidationResult;

@JsonClass(
   generateAdapter = true
)
public final class FacetecIdMatchRespModel extends BaseResponseModel {
   /**
    * Read from the JSON key acceptStatus and changeable through set_acceptStatus; get_acceptStatus
    * returns it as stored, possibly null.
    */
   private String _acceptStatus;
   private String acceptMessage;
   private FacetecIdDetailsBean idDetails;
   private final String scanResultBlob;
   public static final int $stable = 8;

   public FacetecIdMatchRespModel(String status, String message, @Json(name = "acceptStatus") String _acceptStatus, @Json(name = "acceptMessage") String acceptMessage, @Json(name = "idDetails") FacetecIdDetailsBean idDetails, @Json(name = "scanResultBlob") String scanResultBlob) {
      super(status, message);
      Intrinsics.checkNotNullParameter(status, "status");
      this._acceptStatus = _acceptStatus;
      this.acceptMessage = acceptMessage;
      this.idDetails = idDetails;
      this.scanResultBlob = scanResultBlob;
      // A successful response must carry an accept status, and a retry or restart also a message.
      if(this.isSuccess()) {
         ValidationResult[] fields = new ValidationResult[]{new ValidationResult(this._acceptStatus, "acceptStatus")};
         ValidationChecker.validate(fields);
         if(this.isIdMatchRetry() || this.isIdMatchRestart()) {
            fields = new ValidationResult[]{new ValidationResult(this.acceptMessage, "acceptMessage")};
            ValidationChecker.validate(fields);
         }
      }

   }

   /**
    * Shared by the three isIdMatch checks; checkNotNull makes them fail on a null status instead
    * of returning false.
    */
   private final String getAcceptStatus() {
      String acceptStatus = this._acceptStatus;
      Intrinsics.checkNotNull(acceptStatus);
      return acceptStatus;
   }

   @Json(
      ignore = true
   )
   private static void getAcceptStatus$annotations() {
   }

   public final String getAcceptMessage() {
      return this.acceptMessage;
   }

   public final void setAcceptMessage(String acceptMessage) {
      this.acceptMessage = acceptMessage;
   }

   public final FacetecIdDetailsBean getIdDetails() {
      return this.idDetails;
   }

   public final void setIdDetails(FacetecIdDetailsBean idDetails) {
      this.idDetails = idDetails;
   }

   public final String getScanResultBlob() {
      return this.scanResultBlob;
   }

   public final String get_acceptStatus() {
      return this._acceptStatus;
   }

   public final void set_acceptStatus(String acceptStatus) {
      this._acceptStatus = acceptStatus;
   }

   /**
    * Example: acceptStatus "0" makes this true and both isIdMatchRetry and isIdMatchRestart false;
    * any other non-null value such as "3" makes all three false.
    */
   public final boolean isIdMatchSuccess() {
      return Intrinsics.areEqual(this.getAcceptStatus(), "0");
   }

   public final boolean isIdMatchRetry() {
      return Intrinsics.areEqual(this.getAcceptStatus(), "1");
   }

   public final boolean isIdMatchRestart() {
      return Intrinsics.areEqual(this.getAcceptStatus(), "2");
   }
}
