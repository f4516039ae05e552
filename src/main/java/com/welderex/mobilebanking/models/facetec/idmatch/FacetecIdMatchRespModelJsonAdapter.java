/*
 * Maps FacetecIdMatchRespModel to and from a JSON object with Moshi. fromJson reads keys in
 * whatever order they arrive and matches each against the six names in options to pick its slot,
 * skipping keys not listed. Only status is required, so it is the one value checked for null. The
 * other five may be absent or null and reach the model constructor as null. toJson writes the same
 * six names back in a fixed order.
 */
package com.welderex.mobilebanking.models.facetec.idmatch;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;
import kotlin.collections.SetsKt;

public final class FacetecIdMatchRespModelJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   /**
    * Index order is the contract with the switch in fromJson: status is 0, ErrorMessage 1, through
    * scanResultBlob 5, so reordering names without renumbering the cases puts values in the wrong
    * fields.
    */
   private final JsonReader.Options options;
   /**
    * Both string adapters come from the same moshi.adapter(String.class) call; they differ only in
    * how this class treats a null result, rejecting it for status and passing it through for the
    * others.
    */
   private final JsonAdapter stringAdapter;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableFacetecIdDetailsBeanAdapter;

   public FacetecIdMatchRespModelJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("status", "ErrorMessage", "acceptStatus", "acceptMessage", "idDetails", "scanResultBlob");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "_errorMessage");
      this.nullableFacetecIdDetailsBeanAdapter = moshi.adapter(FacetecIdDetailsBean.class, SetsKt.emptySet(), "idDetails");
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      toJson(writer, (FacetecIdMatchRespModel) value);
   }

   @Override
   public FacetecIdMatchRespModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String status = null;
      String errorMessage = null;
      String acceptStatus = null;
      String acceptMessage = null;
      FacetecIdDetailsBean idDetails = null;
      String scanResultBlob = null;

      while (reader.hasNext()) {
         // selectName gives the matched index or -1. A repeated key overwrites the earlier value,
         // so for {"status":"a","status":"b"} the model gets "b".
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            status = (String) this.stringAdapter.fromJson(reader);
            // A present but null status fails at once, before the remaining keys are read, even if
            // an earlier duplicate had a value.
            if (status == null) {
               throw JsonExceptions.unexpectedNull("status", "status", reader);
            }
            break;
         case 1:
            errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            acceptStatus = (String) this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            acceptMessage = (String) this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            idDetails = (FacetecIdDetailsBean) this.nullableFacetecIdDetailsBeanAdapter.fromJson(reader);
            break;
         case 5:
            scanResultBlob = (String) this.nullableStringAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Reached only when the key never appeared, since a null value already threw inside the
      // loop.
      if (status == null) {
         throw JsonExceptions.missingProperty("status", "status", reader);
      }

      return new FacetecIdMatchRespModel(status, errorMessage, acceptStatus, acceptMessage, idDetails, scanResultBlob);
   }

   public void toJson(JsonWriter writer, FacetecIdMatchRespModel model) throws IOException {
      // A null model fails before anything is written, so no half-open object is left in the
      // writer.
      if (model == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, model.getStatus());
         // The wire name is ErrorMessage with a capital E, the same spelling fromJson matches, so
         // output written here reads back into the same slot.
         writer.name("ErrorMessage");
         this.nullableStringAdapter.toJson(writer, model.get_errorMessage());
         writer.name("acceptStatus");
         this.nullableStringAdapter.toJson(writer, model.get_acceptStatus());
         writer.name("acceptMessage");
         this.nullableStringAdapter.toJson(writer, model.getAcceptMessage());
         writer.name("idDetails");
         this.nullableFacetecIdDetailsBeanAdapter.toJson(writer, model.getIdDetails());
         writer.name("scanResultBlob");
         this.nullableStringAdapter.toJson(writer, model.getScanResultBlob());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(45, "GeneratedJsonAdapter(FacetecIdMatchRespModel)", "toString(...)");
   }
}
