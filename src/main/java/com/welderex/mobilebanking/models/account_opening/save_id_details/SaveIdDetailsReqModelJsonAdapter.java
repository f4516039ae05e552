/*
 * Converts a SaveIdDetailsReqModel to and from a JSON object for Moshi, with one String adapter
 * for all eight keys. fromJson matches each key by its position in the key table and stores the
 * value in a local. It builds the model only once every key has arrived with a non-null value.
 * toJson writes the eight keys back in the same order. Unknown keys are skipped, so extra keys in
 * the input do not stop reading.
 */
package com.welderex.mobilebanking.models.account_opening.save_id_details;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class SaveIdDetailsReqModelJsonAdapter extends JsonAdapter<SaveIdDetailsReqModel> {
   public static final int $stable = 8;
   /**
    * Key table for selectName: a name's position here is the case number in fromJson, so "idNo" at
    * position 7 lands in case 7, and reordering names means renumbering the cases.
    */
   private final JsonReader.Options options;
   /**
    * Every field of this model is a String, so this one adapter reads and writes all of them.
    */
   private final JsonAdapter<String> stringAdapter;

   public SaveIdDetailsReqModelJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "idNo"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
   }

   @Override
   public String toString() {
      // The count 43 matches the label's length: 21 characters for the prefix, 21 for the model
      // name and 1 for the bracket.
      return ToStringFormatter.buildString(43, "GeneratedJsonAdapter(SaveIdDetailsReqModel)", "toString(...)");
   }

   @Override
   public SaveIdDetailsReqModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each local starts as null, which also marks the key as not seen for the checks after the
      // loop.
      String sourceApp = null;
      String appKey = null;
      String uuid = null;
      String udid = null;
      String platform = null;
      String platformVersion = null;
      String appVersion = null;
      String idNo = null;

      // A repeated key is read again and its later value replaces the earlier one.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Names outside the known options are skipped together with their values.
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               sourceApp = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null fails here straight away; a key that never appears is
               // caught later as a missing property instead.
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
               // Unlike the customer-info adapter, this one has no optional fields, so idNo is
               // checked for null like the seven common strings.
               idNo = (String)this.stringAdapter.fromJson(reader);
               if (idNo == null) {
                  throw JsonExceptions.unexpectedNull("idNo", "idNo", reader);
               }
         }
      }

      reader.endObject();
      // The first missing key in declaration order is the one reported; if both udid and idNo are
      // absent, the error names udid.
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
      } else if (idNo == null) {
         throw JsonExceptions.missingProperty("idNo", "idNo", reader);
      } else {
         return new SaveIdDetailsReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, idNo);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SaveIdDetailsReqModel value_) throws IOException {
      // A null model is rejected rather than written, so callers that may hold null must use a
      // wrapped adapter.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The eight keys are always written in this fixed order, and the values are handed to the
         // String adapter without a null check.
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
         writer.name("idNo");
         this.stringAdapter.toJson(writer, value_.getIdNo());
         writer.endObject();
      }
   }
}
