/*
 * Reads and writes BaseForgotPasswordReqModel as a flat JSON object of eight string keys. fromJson
 * stores each matched key in a local and throws at once on an explicit null for any of the seven
 * client fields. After the object closes, it throws for any of those seven that never appeared,
 * and only then builds the model. userID is the only optional key. toJson emits all eight keys in
 * table order.
 */
package com.welderex.mobilebanking.models.forgot_password;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class BaseForgotPasswordReqModelJsonAdapter extends JsonAdapter<BaseForgotPasswordReqModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   public static final int $stable = 8;

   @Override
   public BaseForgotPasswordReqModel fromJson(JsonReader reader) throws IOException {
      String sourceApp = null;
      String appKey = null;
      String uuid = null;
      String udid = null;
      String platform = null;
      String platformVersion = null;
      String appVersion = null;
      String userID = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // -1 marks a key outside the table. Both its name and its whole value, even a nested
         // object or array, are skipped so the loop resumes at the next key.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            sourceApp = this.stringAdapter.fromJson(reader);
            // A literal JSON null is rejected here with the field name and reader position. This
            // is separate from the absent-key case, which is checked after the loop.
            if (sourceApp == null) {
               throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
            }
            break;
         case 1:
            appKey = this.stringAdapter.fromJson(reader);
            if (appKey == null) {
               throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
            }
            break;
         case 2:
            uuid = this.stringAdapter.fromJson(reader);
            if (uuid == null) {
               throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
            }
            break;
         case 3:
            udid = this.stringAdapter.fromJson(reader);
            if (udid == null) {
               throw JsonExceptions.unexpectedNull("udid", "udid", reader);
            }
            break;
         case 4:
            platform = this.stringAdapter.fromJson(reader);
            if (platform == null) {
               throw JsonExceptions.unexpectedNull("platform", "platform", reader);
            }
            break;
         case 5:
            platformVersion = this.stringAdapter.fromJson(reader);
            if (platformVersion == null) {
               throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
            }
            break;
         case 6:
            appVersion = this.stringAdapter.fromJson(reader);
            if (appVersion == null) {
               throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
            }
            break;
         // As the last case this needs no break. A null userID is accepted and stored as is.
         case 7:
            userID = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      BaseForgotPasswordReqModel model;
      // These checks run in a fixed order, so when several required keys are missing only the
      // first is reported. For example, {"sourceApp":"a","appKey":"b"} fails here on uuid, not on
      // platform.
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
      } else {
         model = new BaseForgotPasswordReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, userID);
         return model;
      }
   }

   public void toJson(JsonWriter writer, BaseForgotPasswordReqModel value_) throws IOException {
      // A null model is refused rather than written as JSON null.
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
         writer.name("userID");
         // userID goes through the nullable adapter, so a null userID is handed to the writer as a
         // null value instead of failing.
         this.nullableStringAdapter.toJson(writer, value_.getUserID());
         writer.endObject();
      }
   }

   public String toString() {
      // 48 is the character count of the label string.
      return ToStringFormatter.format(48, "GeneratedJsonAdapter(BaseForgotPasswordReqModel)", "toString(...)");
   }

   public BaseForgotPasswordReqModelJsonAdapter(Moshi moshi) {
      // Each name's index here is the case number matched in fromJson, so inserting or reordering
      // names means renumbering those cases.
      this.options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "userID"});
      // Both adapters are requested for String. They differ only in how fromJson treats the nulls
      // they return.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userID");
   }
}
