/*
 * Reads and writes ForexUITFRatesRespModel as a JSON object with the keys status, ErrorMessage,
 * dateUpdatedUITF, dateUpdatedForex, forexRates and uitfRates. fromJson collects each key into a
 * local and passes the two rate arrays to list adapters from Moshi, which use the ForexRatesBean
 * and UITFRatesBean adapters for each element. It builds the model only after the closing brace,
 * and only once status is known to be present and non-null. toJson writes the same six keys back
 * in that order.
 */
package com.welderex.mobilebanking.models.inquiry;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import jsonutil.JsonExceptions;

import kotlin.coroutines.j_2;

import types.ParcelWriter;

public final class ForexUITFRatesRespModelJsonAdapter extends JsonAdapter<ForexUITFRatesRespModel> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<ForexRatesBean>> nullableListOfForexRatesBeanAdapter;
   private final JsonAdapter<List<UITFRatesBean>> nullableListOfUITFRatesBeanAdapter;

   public ForexUITFRatesRespModelJsonAdapter(Moshi moshi) {
      super();
      j_2.g(moshi, "moshi");
      // Index order here drives the switch in fromJson: 0 is status, 1 is ErrorMessage, 2 and 3
      // are the two dates, 4 is forexRates and 5 is uitfRates.
      this.options = JsonReader.Options.of(
              new String[]{"status",
                      "ErrorMessage",
                      "dateUpdatedUITF", "dateUpdatedForex",
                      "forexRates", "uitfRates"
              }
      );
      // Both String adapters are requested the same way; the non-null rule for status comes from
      // the explicit checks in fromJson, not from the adapter itself.
      this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "status");
      this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "_errorMessage");
      // Requesting List<ForexRatesBean> makes Moshi supply a collection adapter that decodes each
      // array element with the bean's own adapter.
      this.nullableListOfForexRatesBeanAdapter = moshi.adapter(
              ParcelWriter.newParameterizedType(List.class, ForexRatesBean.class),
              kotlin.collections.EmptySet.INSTANCE,
              "forexRates"
      );
      this.nullableListOfUITFRatesBeanAdapter = moshi.adapter(
              ParcelWriter.newParameterizedType(List.class, UITFRatesBean.class),
              kotlin.collections.EmptySet.INSTANCE,
              "uitfRates"
      );
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(45, "GeneratedJsonAdapter(ForexUITFRatesRespModel)", "toString(...)");
   }

   @Override
   public ForexUITFRatesRespModel fromJson(JsonReader reader) throws IOException {
      j_2.g(reader, "reader");
      reader.beginObject();
      String status = null;
      String errorMessage = null;
      String dateUpdatedUITF = null;
      String dateUpdatedForex = null;
      List<ForexRatesBean> forexRates = null;
      List<UITFRatesBean> uitfRates = null;

      while (reader.hasNext()) {
         // A key not in the table returns -1, and its name and value are skipped, so extra fields
         // from the server never fail the parse.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               status = this.stringAdapter.fromJson(reader);
               // An explicit JSON null for status fails at once; for example {"status":null}
               // throws here before any later key is read.
               if (status == null) {
                  throw JsonExceptions.unexpectedNull("status", "status", reader);
               }
               break;
            case 1:

               errorMessage = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               dateUpdatedUITF = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               dateUpdatedForex = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               forexRates = this.nullableListOfForexRatesBeanAdapter.fromJson(reader);
               break;
            case 5:
               uitfRates = this.nullableListOfUITFRatesBeanAdapter.fromJson(reader);
               break;
         }
      }

      reader.endObject();

      // Reaching the end without a status key, as in {"forexRates":[]}, throws a missing-property
      // error, while every other field may simply stay null.
      if (status == null) {
         throw JsonExceptions.missingProperty("status", "status", reader);
      }

      return new ForexUITFRatesRespModel(status,
              errorMessage, // This goes to _errorMessage in BaseResponseModel
              dateUpdatedUITF,
              dateUpdatedForex,
              forexRates,
              uitfRates);
   }

   @Override
   public void toJson(JsonWriter writer, ForexUITFRatesRespModel value) throws IOException {
      j_2.g(writer, "writer");

      // A null model is rejected; writing an optional model needs this adapter's nullSafe()
      // wrapper.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      writer.beginObject();
      writer.name("status");
      this.stringAdapter.toJson(writer, value.getStatus());
      // The error message goes back out under ErrorMessage, the same key fromJson reads, so
      // written output maps back onto the same fields.
      writer.name("ErrorMessage");
      this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
      writer.name("dateUpdatedUITF");
      this.nullableStringAdapter.toJson(writer, value.getDateUpdatedUITF());
      writer.name("dateUpdatedForex");
      this.nullableStringAdapter.toJson(writer, value.getDateUpdatedForex());
      writer.name("forexRates");
      this.nullableListOfForexRatesBeanAdapter.toJson(writer, value.getForexRates());
      writer.name("uitfRates");
      this.nullableListOfUITFRatesBeanAdapter.toJson(writer, value.getUitfRates());
      writer.endObject();
   }
}
