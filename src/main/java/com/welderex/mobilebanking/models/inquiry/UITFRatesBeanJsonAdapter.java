/*
 * Converts a UITFRatesBean to and from a JSON object with the keys name and navpu, both handled as
 * nullable strings by one Moshi adapter. fromJson gathers the two values into locals, skips
 * unknown keys and builds the bean after endObject; toJson writes name, then navpu.
 */
package com.welderex.mobilebanking.models.inquiry;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;

public final class UITFRatesBeanJsonAdapter extends JsonAdapter<UITFRatesBean> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   public UITFRatesBeanJsonAdapter(Moshi moshi) {
      super();
      j_2.g(moshi, "moshi");
      // Index 0 is name and index 1 is navpu in the switch below.
      this.options = JsonReader.Options.of(new String[]{"name", "navpu"});
      this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "name");
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(35, "GeneratedJsonAdapter(UITFRatesBean)", "toString(...)");
   }

   @Override
   public UITFRatesBean fromJson(JsonReader reader) throws IOException {
      j_2.g(reader, "reader");
      reader.beginObject();
      String name = null;
      String navpu = null;

      while (reader.hasNext()) {

         // -1 marks an unrecognised key; for example {"name":"Fund A","rate":"x"} skips rate and
         // gives a bean with a null navpu.
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
            continue;
         }
         switch (index) {
            case 0:
               name = this.nullableStringAdapter.fromJson(reader);
               continue;
            case 1:
               navpu = this.nullableStringAdapter.fromJson(reader);
               continue;
            default:
               continue;
         }
      }
      reader.endObject();
      // A key that is absent or set to JSON null leaves the matching argument null, since no field
      // is required.
      return new UITFRatesBean(name, navpu);
   }

   @Override
   public void toJson(JsonWriter writer, UITFRatesBean value) throws IOException {
      j_2.g(writer, "writer");


      // A null bean throws here; use nullSafe() to allow writing null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value.getName());
         writer.name("navpu");
         this.nullableStringAdapter.toJson(writer, value.getNavpu());
         writer.endObject();
      }
   }
}
