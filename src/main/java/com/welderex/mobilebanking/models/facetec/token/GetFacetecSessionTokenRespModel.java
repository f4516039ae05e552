/*
 * Session-token response whose constructor requires a sessionToken whenever isSuccess() reports
 * true, throwing JsonRequiredDataException if it is null; on other responses the token may stay
 * null. getToken assumes a token is present, while get_token does not.
 */
package com.welderex.mobilebanking.models.facetec.token;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.Objects;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public final class GetFacetecSessionTokenRespModel extends BaseResponseModel {
   public static final int $stable = 0;
   private final String _token;

   public GetFacetecSessionTokenRespModel(String status, String errorMessage, @Json(name = "sessionToken") String token) {
      super(status, errorMessage);
      this._token = token;
      // A successful response must carry every required field.
      if (this.isSuccess()) {
         // Each entry pairs a value with a label; the loop throws on the first null value and
         // passes that entry's message to the exception.
         ValidationResult[] requiredFields = new ValidationResult[]{new ValidationResult(token, "sessionToken")};
         int index = 0;

         for(int count = requiredFields.length; index < count; ++index) {
            ValidationResult field = requiredFields[index];
            Object value = field.getValue();
            String message = (String)field.getMessage();
            if (value == null) {
               throw new JsonRequiredDataException(message);
            }
         }
      }

   }

   /**
    * Throws NullPointerException when the token is null, as on a non-success response; use
    * get_token where null is possible.
    */
   public final String getToken() {
      String token = this._token;
      Objects.requireNonNull(token);
      return token;
   }

   public final String get_token() {
      return this._token;
   }
}
