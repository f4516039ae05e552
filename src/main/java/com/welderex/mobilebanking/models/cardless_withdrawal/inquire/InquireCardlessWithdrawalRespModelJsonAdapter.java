/*
 * Converts the whole cardless withdrawal inquiry response between JSON and
 * InquireCardlessWithdrawalRespModel. The constructor resolves the Moshi adapters once. fromJson
 * reads status, ErrorMessage, date and transactionList into locals in any order, skips other keys
 * and then builds the model, and toJson writes the four keys back in that order. Only status is
 * required, and each list element is decoded by the adapter Moshi resolves for
 * InquireCardlessTransactionBean.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal.inquire;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

/**
 * JSON adapter that serializes/deserializes the Inquire Cardless Withdrawal API response envelope.
 */
public final class InquireCardlessWithdrawalRespModelJsonAdapter extends JsonAdapter<InquireCardlessWithdrawalRespModel> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<InquireCardlessTransactionBean>> nullableListOfInquireCardlessTransactionBeanAdapter;

   public InquireCardlessWithdrawalRespModelJsonAdapter(Moshi moshi) {
      // Case-sensitive key table whose positions are the switch cases in fromJson. A lowercase
      // errorMessage key would therefore fall into case -1 and be skipped.
      JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "date", "transactionList");
      this.options = options;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "status");
      this.stringAdapter = adapter;
      // The same local is reused for each lookup, and the nullable string adapter serves both
      // ErrorMessage and date.
      adapter = moshi.adapter(String.class, noAnnotations, "_errorMessage");
      this.nullableStringAdapter = adapter;
      // Describes List<InquireCardlessTransactionBean> so the returned adapter decodes an array
      // element by element.
      adapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, InquireCardlessTransactionBean.class), noAnnotations, "cashCodeTransactionList");
      this.nullableListOfInquireCardlessTransactionBeanAdapter = adapter;
   }

   @Override
   public void toJson(JsonWriter writer, InquireCardlessWithdrawalRespModel value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("ErrorMessage");
         this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
         writer.name("date");
         // date goes through the nullable adapter, so a null date is passed on rather than
         // rejected.
         this.nullableStringAdapter.toJson(writer, value_.getDate());
         writer.name("transactionList");
         this.nullableListOfInquireCardlessTransactionBeanAdapter.toJson(writer, value_.getCashCodeTransactionList());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringFormatter.buildString(56, "GeneratedJsonAdapter(InquireCardlessWithdrawalRespModel)", "toString(...)");
   }

   @Override
   public InquireCardlessWithdrawalRespModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String status = null;
      String errorMessage = null;
      String date = null;
      // All locals start null to mark keys not yet seen; a repeated key overwrites the earlier
      // value.
      List transactionList = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               status = (String)this.stringAdapter.fromJson(reader);
               // Rejects an explicit "status":null at once, even if a valid status appeared
               // earlier in the same object.
               if (status == null) {
                  throw JsonExceptions.unexpectedNull("status", "status", reader);
               }
               break;
            case 1:
               errorMessage = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               date = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               transactionList = this.nullableListOfInquireCardlessTransactionBeanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Hit when no status key appeared, e.g. {"date":"d","transactionList":[]}. The other three
      // values may still be null in the built model.
      if (status == null) {
         throw JsonExceptions.missingProperty("status", "status", reader);
      } else {
         return new InquireCardlessWithdrawalRespModel(status, errorMessage, date, transactionList);
      }
   }
}
