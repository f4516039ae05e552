/*
 * Converts LoanComputationReqModel to and from a JSON object whose ten keys are all required
 * strings. The constructor builds a fixed key table and one String adapter. fromJson walks the
 * object's keys, matches each one against the table by position and keeps the latest value per
 * field. After the closing brace it checks that all ten were seen, then calls the model's
 * constructor. toJson writes the same ten keys in table order, using requestedLoanAmt and
 * requestedLoanTerm as the JSON names for the loanAmt and loanTerm properties.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class LoanComputationReqModelJsonAdapter extends JsonAdapter<LoanComputationReqModel> {
   public static final int $stable = 8;
   /**
    * Key table built once in the constructor. selectName returns a key's index in it, so its order
    * decides which case in fromJson handles which key; for example, requestedLoanAmt is at index 7
    * and lands in case 7 as loanAmt.
    */
   private final JsonReader.Options options;
   /**
    * One adapter serves all ten fields, since every one is a String. A null result from it is
    * rejected by fromJson's checks, not by the adapter.
    */
   private final JsonAdapter<String> stringAdapter;

   /**
    * Gives a fixed description of the adapter; neither fromJson nor toJson uses it.
    */
   public String toString() {
      return ToStringFormatter.format(45, "GeneratedJsonAdapter(LoanComputationReqModel)", "toString(...)");
   }

   public LoanComputationReqModel fromJson(JsonReader reader) throws IOException {
      // throws if reader is null
      j_2.g(reader, "reader");
      // Consumes the opening brace, so a JSON value that is not an object fails here before any
      // field is read.
      reader.beginObject();
      // Each local stays null until its key is read, which is how the end-of-object check tells a
      // missing key from a present one.
      String sourceApp = null;
      String appKey = null;
      String uuid = null;
      String udid = null;
      String platform = null;
      String platformVersion = null;
      String appVersion = null;
      String loanAmt = null;
      String loanTerm = null;
      String casaNo = null;

      // The outer loop runs its body once: the inner loop only exits by break with a built result
      // or by an exception, and the return follows directly.
      while(true) {
         LoanComputationReqModel result;
         while(true) {
            if (!reader.hasNext()) {
               // The closing brace is consumed before the required-key checks, so the reader has
               // moved past this object even when one of them throws.
               reader.endObject();
               // Checks run in the model's parameter order and stop at the first gap: if both uuid
               // and casaNo are absent, only uuid is reported.
               if (sourceApp == null) {
                  throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
               } else if (appKey == null) {
                  throw JsonExceptions.missingProperty("appKey", "appKey", reader);
               } else if (uuid == null) {
                  throw JsonExceptions.missingProperty("uuid", "uuid", reader);
               } else if (udid == null) {
                  throw JsonExceptions.missingProperty("udid", "udid", reader);
               } else if (platform == null) {
                  throw JsonExceptions.missingProperty("platform", "platform", reader);
               } else if (platformVersion == null) {
                  throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
               } else if (appVersion == null) {
                  throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
               } else if (loanAmt == null) {
                  // Error calls pass the property name first and the JSON key second; for this
                  // field they differ, loanAmt against requestedLoanAmt.
                  throw JsonExceptions.missingProperty("loanAmt", "requestedLoanAmt", reader);
               } else if (loanTerm == null) {
                  throw JsonExceptions.missingProperty("loanTerm", "requestedLoanTerm", reader);
               } else if (casaNo == null) {
                  throw JsonExceptions.missingProperty("casaNo", "casaNo", reader);
               } else {
                  // Arguments go by position and all are Strings, so their order must match the
                  // model constructor exactly, or values would land in the wrong fields without
                  // any error.
                  result = new LoanComputationReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, loanAmt, loanTerm, casaNo);
                  break;
               }
            }

            switch (reader.selectName(this.options)) {
               // A key not in the table: both the name and its whole value, including nested
               // objects or arrays, are skipped, so extra keys are tolerated.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // If a key appears twice, the later value replaces the earlier one. A JSON null
                  // here is refused at once rather than left to the missing-key check.
                  sourceApp = (String)this.stringAdapter.fromJson(reader);
                  if (sourceApp == null) {
                     throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                  }
                  break;
               case 1:
                  appKey = (String)this.stringAdapter.fromJson(reader);
                  if (appKey == null) {
                     throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                  }
                  break;
               case 2:
                  uuid = (String)this.stringAdapter.fromJson(reader);
                  if (uuid == null) {
                     throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                  }
                  break;
               case 3:
                  udid = (String)this.stringAdapter.fromJson(reader);
                  if (udid == null) {
                     throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                  }
                  break;
               case 4:
                  platform = (String)this.stringAdapter.fromJson(reader);
                  if (platform == null) {
                     throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                  }
                  break;
               case 5:
                  platformVersion = (String)this.stringAdapter.fromJson(reader);
                  if (platformVersion == null) {
                     throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                  }
                  break;
               case 6:
                  appVersion = (String)this.stringAdapter.fromJson(reader);
                  if (appVersion == null) {
                     throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                  }
                  break;
               case 7:
                  loanAmt = (String)this.stringAdapter.fromJson(reader);
                  if (loanAmt == null) {
                     throw JsonExceptions.unexpectedNull("loanAmt", "requestedLoanAmt", reader);
                  }
                  break;
               case 8:
                  loanTerm = (String)this.stringAdapter.fromJson(reader);
                  if (loanTerm == null) {
                     throw JsonExceptions.unexpectedNull("loanTerm", "requestedLoanTerm", reader);
                  }
                  break;
               case 9:
                  casaNo = (String)this.stringAdapter.fromJson(reader);
                  if (casaNo == null) {
                     throw JsonExceptions.unexpectedNull("casaNo", "casaNo", reader);
                  }
            }
         }

         return result;
      }
   }

   /**
    * Writes every field unconditionally in table order. The key names here must stay in step with
    * the options table for the output to be readable by fromJson.
    */
   public void toJson(JsonWriter writer, LoanComputationReqModel value_) throws IOException {
      j_2.g(writer, "writer");
      // A null model is refused rather than written as JSON null; the message points to
      // nullSafe(), which wraps an adapter so that it handles null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sourceApp");
         this.stringAdapter.toJson(writer, value_.getSourceApp());
         writer.name("appKey");
         this.stringAdapter.toJson(writer, value_.getAppKey());
         writer.name("uuid");
         this.stringAdapter.toJson(writer, value_.getUuid());
         writer.name("udid");
         this.stringAdapter.toJson(writer, value_.getUdid());
         writer.name("platform");
         this.stringAdapter.toJson(writer, value_.getPlatform());
         writer.name("platformVersion");
         this.stringAdapter.toJson(writer, value_.getPlatformVersion());
         writer.name("appVersion");
         this.stringAdapter.toJson(writer, value_.getAppVersion());
         // The model's loanAmt goes out under requestedLoanAmt, the same key that fromJson maps
         // back to loanAmt.
         writer.name("requestedLoanAmt");
         this.stringAdapter.toJson(writer, value_.getLoanAmt());
         writer.name("requestedLoanTerm");
         this.stringAdapter.toJson(writer, value_.getLoanTerm());
         writer.name("casaNo");
         this.stringAdapter.toJson(writer, value_.getCasaNo());
         writer.endObject();
      }
   }

   public LoanComputationReqModelJsonAdapter(Moshi moshi) {
      j_2.g(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "requestedLoanAmt", "requestedLoanTerm", "casaNo"});
      this.options = options;
      // EmptySet means no qualifier annotations, so Moshi supplies its plain String adapter. The
      // label sourceApp is passed for that lookup, although the adapter is reused for every field.
      JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
      this.stringAdapter = adapter;
   }
}
