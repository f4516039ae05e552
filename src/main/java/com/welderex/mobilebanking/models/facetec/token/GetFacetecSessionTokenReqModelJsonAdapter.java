/*
 * Reads and writes GetFacetecSessionTokenReqModel as a flat JSON object of ten strings with Moshi.
 * fromJson collects each value into a local as its key arrives, in any order, and skips keys not
 * in options. Once the object closes, it checks that all ten were seen before building the model.
 * Every field is required: a null value throws as soon as it is read, and a missing key throws
 * after endObject, naming the first missing field in the order checked. toJson writes all ten keys
 * in the order of the options list, with the three token fields after the seven inherited ones.
 */
package com.welderex.mobilebanking.models.facetec.token;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;
import kotlin.collections.SetsKt;

public final class GetFacetecSessionTokenReqModelJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   /**
    * Positions 0 to 9 map to the switch cases in fromJson; inserting a name shifts every later
    * index, so the cases must be renumbered with it.
    */
   private final JsonReader.Options options;
   /**
    * One String adapter serves all ten fields, since each gets the same null check; the sourceApp
    * label given to moshi.adapter is shared by every field.
    */
   private final JsonAdapter stringAdapter;

   public GetFacetecSessionTokenReqModelJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "enrollmentIdentifier", "facetecVersion", "deviceModel");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sourceApp");
   }

   /**
    * Bridges the untyped JsonAdapter signature to the typed overload; a value of another class
    * fails the cast with ClassCastException.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      toJson(writer, (GetFacetecSessionTokenReqModel) value);
   }

   @Override
   public GetFacetecSessionTokenReqModel fromJson(JsonReader reader) throws IOException {
      // beginObject throws if the next token is not an object, so an array or bare string fails
      // before any field is read.
      reader.beginObject();
      String sourceApp = null;
      String appKey = null;
      String uuid = null;
      String udid = null;
      String platform = null;
      String platformVersion = null;
      String appVersion = null;
      String enrollmentId = null;
      String facetecVersion = null;
      String deviceModel = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // selectName leaves an unmatched name unread, so both the name and its value are consumed
         // to keep the reader on the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            sourceApp = (String) this.stringAdapter.fromJson(reader);
            // Checked inside the loop so that an explicit null, such as "sourceApp": null, is
            // reported as an unexpected null rather than as a missing property.
            if (sourceApp == null) {
               throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
            }
            break;
         case 1:
            appKey = (String) this.stringAdapter.fromJson(reader);
            if (appKey == null) {
               throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
            }
            break;
         case 2:
            uuid = (String) this.stringAdapter.fromJson(reader);
            if (uuid == null) {
               throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
            }
            break;
         case 3:
            udid = (String) this.stringAdapter.fromJson(reader);
            if (udid == null) {
               throw JsonExceptions.unexpectedNull("udid", "udid", reader);
            }
            break;
         case 4:
            platform = (String) this.stringAdapter.fromJson(reader);
            if (platform == null) {
               throw JsonExceptions.unexpectedNull("platform", "platform", reader);
            }
            break;
         case 5:
            platformVersion = (String) this.stringAdapter.fromJson(reader);
            if (platformVersion == null) {
               throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
            }
            break;
         case 6:
            appVersion = (String) this.stringAdapter.fromJson(reader);
            if (appVersion == null) {
               throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
            }
            break;
         case 7:
            enrollmentId = (String) this.stringAdapter.fromJson(reader);
            if (enrollmentId == null) {
               // The first argument is the model property and the second the JSON key; this is the
               // one field where the two differ.
               throw JsonExceptions.unexpectedNull("enrollmentId", "enrollmentIdentifier", reader);
            }
            break;
         case 8:
            facetecVersion = (String) this.stringAdapter.fromJson(reader);
            if (facetecVersion == null) {
               throw JsonExceptions.unexpectedNull("facetecVersion", "facetecVersion", reader);
            }
            break;
         case 9:
            deviceModel = (String) this.stringAdapter.fromJson(reader);
            if (deviceModel == null) {
               throw JsonExceptions.unexpectedNull("deviceModel", "deviceModel", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // The order of these checks decides which field is reported: with both appKey and
      // deviceModel absent, the exception names appKey.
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
      } else if (enrollmentId == null) {
         throw JsonExceptions.missingProperty("enrollmentId", "enrollmentIdentifier", reader);
      } else {
         // The last two checks sit outside the else-if chain but still run in order, so the model
         // is built only when all ten values are non-null.
         if (facetecVersion == null) {
            throw JsonExceptions.missingProperty("facetecVersion", "facetecVersion", reader);
         }

         if (deviceModel == null) {
            throw JsonExceptions.missingProperty("deviceModel", "deviceModel", reader);
         }

         return new GetFacetecSessionTokenReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, enrollmentId, facetecVersion, deviceModel);
      }
   }

   public void toJson(JsonWriter writer, GetFacetecSessionTokenReqModel model) throws IOException {
      // A null model fails before anything is written to the writer.
      if (model == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sourceApp");
         this.stringAdapter.toJson(writer, model.getSourceApp());
         writer.name("appKey");
         this.stringAdapter.toJson(writer, model.getAppKey());
         writer.name("uuid");
         this.stringAdapter.toJson(writer, model.getUuid());
         writer.name("udid");
         this.stringAdapter.toJson(writer, model.getUdid());
         writer.name("platform");
         this.stringAdapter.toJson(writer, model.getPlatform());
         writer.name("platformVersion");
         this.stringAdapter.toJson(writer, model.getPlatformVersion());
         writer.name("appVersion");
         this.stringAdapter.toJson(writer, model.getAppVersion());
         // Written under enrollmentIdentifier rather than the property name, matching the key
         // fromJson expects.
         writer.name("enrollmentIdentifier");
         this.stringAdapter.toJson(writer, model.getEnrollmentId());
         writer.name("facetecVersion");
         this.stringAdapter.toJson(writer, model.getFacetecVersion());
         writer.name("deviceModel");
         this.stringAdapter.toJson(writer, model.getDeviceModel());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(52, "GeneratedJsonAdapter(GetFacetecSessionTokenReqModel)", "toString(...)");
   }
}
