/*
 * Converts LoanInquireBorrowerStatusReqModel to and from a JSON object with nine required string
 * keys. fromJson reads the keys in any order and matches each one against the options table. It
 * rejects a null value as soon as it is read, and rejects any absent key once the object is
 * closed, then calls the model's constructor. toJson writes the nine keys back in table order. One
 * String adapter, fetched in the constructor, serves every field.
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

public final class LoanInquireBorrowerStatusReqModelJsonAdapter extends JsonAdapter<LoanInquireBorrowerStatusReqModel> {
   public static final int $stable = 8;
   /**
    * Nine keys, indexed 0 to 8 in the order the switch in fromJson expects. birthdate at index 8
    * feeds the birthDate property; it is the only key whose JSON spelling differs from its
    * property.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   /**
    * A fixed description of the adapter, not used by fromJson or toJson.
    */
   public String toString() {
      return ToStringFormatter.format(55, "GeneratedJsonAdapter(LoanInquireBorrowerStatusReqModel)", "toString(...)");
   }

   public LoanInquireBorrowerStatusReqModel fromJson(JsonReader reader) throws IOException {
      // throws if reader is null
      j_2.g(reader, "reader");
      // Requires the value to be a JSON object; the matching endObject is called once no keys
      // remain.
      reader.beginObject();
      String sourceApp = null;
      String appKey = null;
      String uuid = null;
      String udid = null;
      String platform = null;
      String platformVersion = null;
      String appVersion = null;
      String memberID = null;
      String birthDate = null;

      // Only one pass is made through the outer loop; the result built in the inner loop is
      // returned right after it.
      while(true) {
         LoanInquireBorrowerStatusReqModel result;
         while(true) {
            if (!reader.hasNext()) {
               // Closing the object first keeps the reader correctly positioned for the caller,
               // even if a required key then turns out to be missing.
               reader.endObject();
               // Checks are ordered like the constructor's parameters, so an object lacking both
               // udid and memberID reports udid.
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
               } else if (memberID == null) {
                  throw JsonExceptions.missingProperty("memberID", "memberID", reader);
               } else if (birthDate == null) {
                  // Reports the property name birthDate together with the JSON key birthdate, so
                  // the error names both spellings.
                  throw JsonExceptions.missingProperty("birthDate", "birthdate", reader);
               } else {
                  // The arguments are positional Strings: swapping two here would compile and
                  // silently misplace values.
                  result = new LoanInquireBorrowerStatusReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, memberID, birthDate);
                  break;
               }
            }

            switch (reader.selectName(this.options)) {
               // Unknown keys and their values, nested or not, are skipped without error.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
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
                  // A repeated memberID key overwrites the earlier value; a JSON null is refused
                  // here.
                  memberID = (String)this.stringAdapter.fromJson(reader);
                  if (memberID == null) {
                     throw JsonExceptions.unexpectedNull("memberID", "memberID", reader);
                  }
                  break;
               case 8:
                  birthDate = (String)this.stringAdapter.fromJson(reader);
                  if (birthDate == null) {
                     throw JsonExceptions.unexpectedNull("birthDate", "birthdate", reader);
                  }
            }
         }

         return result;
      }
   }

   public void toJson(JsonWriter writer, LoanInquireBorrowerStatusReqModel value_) throws IOException {
      j_2.g(writer, "writer");
      // Refuses a null model; callers needing null output must use nullSafe() on this adapter.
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
         writer.name("memberID");
         this.stringAdapter.toJson(writer, value_.getMemberID());
         // Written as birthdate so the output matches the key that fromJson and the model's @Json
         // annotation expect.
         writer.name("birthdate");
         this.stringAdapter.toJson(writer, value_.getBirthDate());
         writer.endObject();
      }
   }

   public LoanInquireBorrowerStatusReqModelJsonAdapter(Moshi moshi) {
      j_2.g(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "memberID", "birthdate"});
      this.options = options;
      // No qualifier annotations are requested, so this is Moshi's ordinary String adapter. The
      // label sourceApp is passed even though the adapter reads all nine fields.
      JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
      this.stringAdapter = adapter;
   }
}
