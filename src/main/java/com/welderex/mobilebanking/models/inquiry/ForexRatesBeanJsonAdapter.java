/*
 * Converts a ForexRatesBean to and from a JSON object with the keys currency, buying and selling,
 * each read and written as a nullable string through one shared Moshi adapter. The constructor
 * builds the key table once. fromJson walks the object key by key into locals and builds the bean
 * after the closing brace, and toJson writes the three keys back in that same order.
 */
package com.welderex.mobilebanking.models.inquiry;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;

public final class ForexRatesBeanJsonAdapter extends JsonAdapter<ForexRatesBean> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   public ForexRatesBeanJsonAdapter(Moshi moshi) {
      super();
      j_2.g(moshi, "moshi");
      // The order of these names fixes the indexes selectName returns in fromJson: 0 is currency,
      // 1 is buying and 2 is selling.
      this.options = JsonReader.Options.of(new String[]{"currency", "buying", "selling"});
      this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "currency");
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(36, "GeneratedJsonAdapter(ForexRatesBean)", "toString(...)");
   }

   @Override
   public ForexRatesBean fromJson(JsonReader reader) throws IOException {
      j_2.g(reader, "reader");
      reader.beginObject();
      String currency = null;
      String buying = null;
      String selling = null;
      while (reader.hasNext()) {

         // An unknown key gives -1, and its name and value are both skipped; for example
         // {"currency":"USD","buying":"55.10","extra":1} yields a bean of USD, 55.10 and a null
         // selling.
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
            continue;
         }
         switch (index) {
            case 0:
               currency = this.nullableStringAdapter.fromJson(reader);
               continue;
            case 1:
               buying = this.nullableStringAdapter.fromJson(reader);
               continue;
            case 2:
               selling = this.nullableStringAdapter.fromJson(reader);
               continue;
            default:
               continue;
         }
      }
      reader.endObject();
      // A missing key leaves its argument null, and a repeated key keeps its last value because
      // each match overwrites the local.
      return new ForexRatesBean(currency, buying, selling);
   }

   @Override
   public void toJson(JsonWriter writer, ForexRatesBean value) throws IOException {
      j_2.g(writer, "writer");


      // A null bean is refused here; to write null, callers need this adapter's nullSafe()
      // wrapper.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("currency");
         this.nullableStringAdapter.toJson(writer, value.getCurrency());
         writer.name("buying");
         this.nullableStringAdapter.toJson(writer, value.getBuying());
         writer.name("selling");
         this.nullableStringAdapter.toJson(writer, value.getSelling());
         writer.endObject();
      }
   }
}
