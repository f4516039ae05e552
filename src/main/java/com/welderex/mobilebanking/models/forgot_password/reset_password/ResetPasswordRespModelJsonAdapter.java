/*
 * Reads and writes ResetPasswordRespModel with Moshi. fromJson fills seven locals from matched
 * keys, requires only status, and builds the model once the object closes. All other keys may be
 * absent or null and end up null. toJson writes the seven keys, including the capitalized
 * ErrorMessage, in the read table's order, so its output uses the same keys fromJson reads.
 */
package com.welderex.mobilebanking.models.forgot_password.reset_password;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;
import java.io.IOException;

public final class ResetPasswordRespModelJsonAdapter extends JsonAdapter<ResetPasswordRespModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Decodes the details array. A JSON null or an absent key leaves details null.
    */
   private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;
   public static final int $stable = 8;

   @Override
   public ResetPasswordRespModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String status = null;
      String errorMessage = null;
      String userID = null;
      String tranRefNo = null;
      String transactionDate = null;
      String applicationStatus = null;
      // Declared as a raw List, so the adapter's result is cast on assignment and passed to the
      // constructor unchanged.
      List details = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            status = this.stringAdapter.fromJson(reader);
            // A literal null status is rejected here; a missing status is caught after the loop.
            if (status == null) {
               throw JsonExceptions.unexpectedNull("status", "status", reader);
            }
            break;
         case 1:
            // The base field is _errorMessage, but its JSON key is ErrorMessage, index 1 in the
            // table.
            errorMessage = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            userID = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            tranRefNo = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            transactionDate = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            applicationStatus = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            details = (List)this.nullableListOfLabelValueBeanAdapter.fromJson(reader);
            break;
         // Unknown keys are skipped along with their values. As the last case this needs no break.
         case -1:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      ResetPasswordRespModel model;
      // status is the only required key, so {"status":"ok"} yields a model with every other field
      // null, while {} throws here.
      if (status == null) {
         throw JsonExceptions.missingProperty("status", "status", reader);
      } else {
         model = new ResetPasswordRespModel(status, errorMessage, userID, tranRefNo, transactionDate, applicationStatus, details);
         return model;
      }
   }

   public void toJson(JsonWriter writer, ResetPasswordRespModel value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("ErrorMessage");
         // Written under ErrorMessage, the same key fromJson reads.
         this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
         writer.name("userID");
         this.nullableStringAdapter.toJson(writer, value_.getUserID());
         writer.name("tranRefNo");
         this.nullableStringAdapter.toJson(writer, value_.getTranRefNo());
         writer.name("transactionDate");
         this.nullableStringAdapter.toJson(writer, value_.getTransactionDate());
         writer.name("applicationStatus");
         this.nullableStringAdapter.toJson(writer, value_.getApplicationStatus());
         writer.name("details");
         this.nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getDetails());
         writer.endObject();
      }
   }

   public String toString() {
      // 44 is the character count of the label string.
      return ToStringFormatter.format(44, "GeneratedJsonAdapter(ResetPasswordRespModel)", "toString(...)");
   }

   public ResetPasswordRespModelJsonAdapter(Moshi moshi) {
      // Each name's position is its case index in fromJson. ErrorMessage is capitalized in the
      // JSON, unlike the other keys.
      this.options = JsonReader.Options.of(new String[]{"status", "ErrorMessage", "userID", "tranRefNo", "transactionDate", "applicationStatus", "details"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
      // One nullable String adapter serves the error message and the four optional strings.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
      this.nullableListOfLabelValueBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, LabelValueBean.class), EmptySet.INSTANCE, "details");
   }
}
