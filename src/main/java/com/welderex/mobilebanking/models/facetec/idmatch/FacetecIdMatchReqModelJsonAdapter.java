/*
 * Converts FacetecIdMatchReqModel to and from JSON with Moshi, covering the seven inherited
 * request fields and the seven fields declared on the model. The constructor builds a 14-key
 * options table whose positions drive the switch in fromJson. fromJson gathers each value into a
 * local, rejects an explicit null for any required key at once, checks after the object closes
 * that every required key was seen, and then builds the model in a single constructor call. toJson
 * writes the same 14 keys in the same order, reading inherited values through the superclass
 * getters; idScanBackImage is the only key that may be null or absent.
 */
package com.welderex.mobilebanking.models.facetec.idmatch;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import uc.JsonExceptions;

public final class FacetecIdMatchReqModelJsonAdapter extends JsonAdapter<FacetecIdMatchReqModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   public static final int $stable = 8;

   public FacetecIdMatchReqModelJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Position in this array is the switch case in fromJson: sourceApp is 0, appVersion 6,
      // idScan 9, idScanBackImage 11 and facetecVersion 13; inserting a key shifts every later
      // case, so array and switch must change together.
      this.options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "idType", "idDesc", "idScan", "idScanFrontImage", "idScanBackImage", "deviceModel", "facetecVersion"});
      Set annotations = EmptySet.INSTANCE;
      // Two delegates suffice because every field is a String; both come from the same String
      // lookup, and required versus optional handling lives entirely in fromJson's own null
      // checks.
      this.stringAdapter = moshi.adapter(String.class, annotations, "sourceApp");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "base64IdScanBack");
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(44, "GeneratedJsonAdapter(FacetecIdMatchReqModel)", "toString(...)");
   }

   @Override
   public FacetecIdMatchReqModel fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // beginObject rejects any other token, so a top-level array or scalar never reaches the
      // loop.
      reader.beginObject();
      // Every local starts null; after the loop, null means the key was absent, except for
      // base64IdScanBack where null is an accepted value.
      String sourceApp = null;
      String appKey = null;
      String uuid = null;
      String udid = null;
      String platform = null;
      String platformVersion = null;
      String appVersion = null;
      String idType = null;
      String idDesc = null;
      String base64IdScan = null;
      String base64IdScanFront = null;
      String base64IdScanBack = null;
      String deviceModel = null;
      String facetecVersion = null;

      // The two outer loops never repeat: the innermost loop consumes every name in the object and
      // the block after it always returns or throws.
      while(true) {
         while(true) {
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               // Unrecognised keys are skipped along with their values, so a body carrying an
               // extra key parses as if that key were not there.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A required key given as JSON null fails here immediately, before any later
                  // keys are read; the error carries both the property name and the JSON key.
                  String value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                  }

                  sourceApp = value;
                  break;
               case 1:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                  }

                  appKey = value;
                  break;
               case 2:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                  }

                  uuid = value;
                  break;
               case 3:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                  }

                  udid = value;
                  break;
               case 4:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                  }

                  platform = value;
                  break;
               case 5:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                  }

                  platformVersion = value;
                  break;
               case 6:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                  }

                  appVersion = value;
                  break;
               case 7:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("idType", "idType", reader);
                  }

                  idType = value;
                  break;
               case 8:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("idDesc", "idDesc", reader);
                  }

                  idDesc = value;
                  break;
               case 9:
                  // Cases 9 to 11 are where property names and JSON keys differ: key idScan fills
                  // base64IdScan, idScanFrontImage fills base64IdScanFront and idScanBackImage
                  // fills base64IdScanBack.
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("base64IdScan", "idScan", reader);
                  }

                  base64IdScan = value;
                  break;
               case 10:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("base64IdScanFront", "idScanFrontImage", reader);
                  }

                  base64IdScanFront = value;
                  break;
               case 11:
                  // No null check here: idScanBackImage may be null, and if the key is repeated
                  // the last value, null or not, replaces the earlier one.
                  base64IdScanBack = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 12:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("deviceModel", "deviceModel", reader);
                  }

                  deviceModel = value;
                  break;
               case 13:
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw JsonExceptions.unexpectedNull("facetecVersion", "facetecVersion", reader);
                  }

                  facetecVersion = value;
               }
            }

            // endObject consumes the closing brace; presence checks come only after it, so a null
            // value caught in the loop is reported before any missing key.
            reader.endObject();
            // Checks run in constructor order and stop at the first failure: a body missing both
            // appKey and idType reports only appKey.
            if(sourceApp == null) {
               throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
            }

            if(appKey == null) {
               throw JsonExceptions.missingProperty("appKey", "appKey", reader);
            }

            if(uuid == null) {
               throw JsonExceptions.missingProperty("uuid", "uuid", reader);
            }

            if(udid == null) {
               throw JsonExceptions.missingProperty("udid", "udid", reader);
            }

            if(platform == null) {
               throw JsonExceptions.missingProperty("platform", "platform", reader);
            }

            if(platformVersion == null) {
               throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
            }

            if(appVersion == null) {
               throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
            }

            if(idType == null) {
               throw JsonExceptions.missingProperty("idType", "idType", reader);
            }

            if(idDesc == null) {
               throw JsonExceptions.missingProperty("idDesc", "idDesc", reader);
            }

            if(base64IdScan == null) {
               throw JsonExceptions.missingProperty("base64IdScan", "idScan", reader);
            }

            if(base64IdScanFront == null) {
               throw JsonExceptions.missingProperty("base64IdScanFront", "idScanFrontImage", reader);
            }

            // No check exists for base64IdScanBack between base64IdScanFront and deviceModel, so
            // an object without idScanBackImage still passes.
            if(deviceModel == null) {
               throw JsonExceptions.missingProperty("deviceModel", "deviceModel", reader);
            }

            if(facetecVersion == null) {
               throw JsonExceptions.missingProperty("facetecVersion", "facetecVersion", reader);
            }

            // Arguments follow the constructor's order, which matches the options order, not the
            // order in which keys appeared in the input.
            return new FacetecIdMatchReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, idType, idDesc, base64IdScan, base64IdScanFront, base64IdScanBack, deviceModel, facetecVersion);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, FacetecIdMatchReqModel value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys go out in the options order whatever their order in the parsed input, and unknown
         // input keys are not kept.
         writer.beginObject();
         writer.name("sourceApp");
         // The seven base values come from BaseRequestModel's getters; their JSON keys equal the
         // property names.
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
         writer.name("idType");
         this.stringAdapter.toJson(writer, value_.getIdType());
         writer.name("idDesc");
         this.stringAdapter.toJson(writer, value_.getIdDesc());
         writer.name("idScan");
         this.stringAdapter.toJson(writer, value_.getBase64IdScan());
         writer.name("idScanFrontImage");
         this.stringAdapter.toJson(writer, value_.getBase64IdScanFront());
         writer.name("idScanBackImage");
         // The back image goes through the nullable delegate; for a null value the writer's
         // serializeNulls setting decides whether idScanBackImage is emitted.
         this.nullableStringAdapter.toJson(writer, value_.getBase64IdScanBack());
         writer.name("deviceModel");
         this.stringAdapter.toJson(writer, value_.getDeviceModel());
         writer.name("facetecVersion");
         this.stringAdapter.toJson(writer, value_.getFacetecVersion());
         writer.endObject();
      }
   }
}
