/*
 * Moshi adapter for GetFacetecSessionTokenRespModel over the keys status, ErrorMessage and
 * sessionToken. fromJson requires only status and passes the token on as read, null included. The
 * constructor then does the success check and throws when a successful status has no token. toJson
 * writes the raw get_token value, so a null token does not throw here as getToken would.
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

public final class GetFacetecSessionTokenRespModelJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter stringAdapter;
   /**
    * The same String adapter type as stringAdapter; this field marks the values read without a
    * null check.
    */
   private final JsonAdapter nullableStringAdapter;

   public GetFacetecSessionTokenRespModelJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("status", "ErrorMessage", "sessionToken");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "_errorMessage");
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      toJson(writer, (GetFacetecSessionTokenRespModel) value);
   }

   @Override
   public GetFacetecSessionTokenRespModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String status = null;
      String errorMessage = null;
      String token = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys, such as extra server fields, are skipped along with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            status = (String)this.stringAdapter.fromJson(reader);
            // A null status fails at once; a missing one fails after endObject below.
            if (status == null) {
               throw JsonExceptions.unexpectedNull("status", "status", reader);
            }
            break;
         case 1:
            errorMessage = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            // There is no break here; control falls into default, which only breaks, so the result
            // is the same as with one.
            token = (String)this.nullableStringAdapter.fromJson(reader);
         default:
            break;
         }
      }

      reader.endObject();
      if (status == null) {
         throw JsonExceptions.missingProperty("status", "status", reader);
      } else {
         return new GetFacetecSessionTokenRespModel(status, errorMessage, token);
      }
   }

   public void toJson(JsonWriter writer, GetFacetecSessionTokenRespModel model) throws IOException {
      // Fails before writing anything if the model is null.
      if (model == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, model.getStatus());
         writer.name("ErrorMessage");
         this.nullableStringAdapter.toJson(writer, model.get_errorMessage());
         writer.name("sessionToken");
         this.nullableStringAdapter.toJson(writer, model.get_token());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(53, "GeneratedJsonAdapter(GetFacetecSessionTokenRespModel)", "toString(...)");
   }
}
