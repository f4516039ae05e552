/*
 * Reads and writes ResetPasswordReqModel as a flat JSON object of nine string keys: the eight of
 * the forgot-password request plus password. fromJson gathers matched keys into locals and throws
 * at once on an explicit null for any required key. Once the object closes, it throws for any
 * required key that never appeared. Of the nine keys, only userID may be absent or null. toJson
 * writes all nine keys in table order.
 */
package com.welderex.mobilebanking.models.forgot_password.reset_password;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class ResetPasswordReqModelJsonAdapter extends JsonAdapter<ResetPasswordReqModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   public static final int $stable = 8;

   @Override
   public ResetPasswordReqModel fromJson(JsonReader reader) throws IOException {
      String sourceApp = null;
      String appKey = null;
      String uuid = null;
      String udid = null;
      String platform = null;
      String platformVersion = null;
      String appVersion = null;
      String userID = null;
      String password = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // The returned index follows the name table built in the constructor. -1 marks an unknown
         // key, whose name and value are both skipped.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A null here means the JSON held a literal null, which is rejected for this required
            // field.
            sourceApp = this.stringAdapter.fromJson(reader);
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
         case 7:
            // userID is optional, so a null is stored without complaint.
            userID = this.nullableStringAdapter.fromJson(reader);
            break;
         case 8:
            // password is required like the client fields, read through the same adapter and
            // null-checked the same way. As the last case it needs no break.
            password = this.stringAdapter.fromJson(reader);
            if (password == null) {
               throw JsonExceptions.unexpectedNull("password", "password", reader);
            }
         }
      }

      reader.endObject();
      ResetPasswordReqModel model;
      // Missing required keys are reported one at a time in this fixed order. For example, input
      // lacking both appVersion and password reports appVersion.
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
      } else if (password == null) {
         throw JsonExceptions.missingProperty("password", "password", reader);
      } else {
         // userID may still be null at this point; every other argument is non-null because of the
         // checks above.
         model = new ResetPasswordReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, userID, password);
         return model;
      }
   }

   public void toJson(JsonWriter writer, ResetPasswordReqModel value_) throws IOException {
      // A null model throws instead of producing JSON null.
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
         // Written through the nullable adapter because userID can be null; the other eight keys
         // use the plain String adapter.
         this.nullableStringAdapter.toJson(writer, value_.getUserID());
         writer.name("password");
         this.stringAdapter.toJson(writer, value_.getPassword());
         writer.endObject();
      }
   }

   public String toString() {
      // 43 is the character count of the label string.
      return ToStringFormatter.format(43, "GeneratedJsonAdapter(ResetPasswordReqModel)", "toString(...)");
   }

   public ResetPasswordReqModelJsonAdapter(Moshi moshi) {
      // Names are indexed 0 to 8 in this order to match the cases in fromJson, so keep both in
      // step when adding a field.
      this.options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "userID", "password"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userID");
   }
}
