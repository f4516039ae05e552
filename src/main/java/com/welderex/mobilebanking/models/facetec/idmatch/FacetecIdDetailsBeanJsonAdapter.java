/*
 * Converts FacetecIdDetailsBean to and from JSON with Moshi, reading and writing the keys idNumber
 * and idType. Both fields are optional, so fromJson never raises a missing or null field error: an
 * empty object yields a bean with both values null. One nullable String delegate serves both
 * fields in both directions.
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

public final class FacetecIdDetailsBeanJsonAdapter extends JsonAdapter<FacetecIdDetailsBean> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   public static final int $stable = 8;

   public FacetecIdDetailsBeanJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 maps to idNumber and 1 to idType in fromJson's switch; any other key gets -1 and
      // is skipped.
      this.options = JsonReader.Options.of(new String[]{"idNumber", "idType"});
      Set annotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "idNumber");
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(42, "GeneratedJsonAdapter(FacetecIdDetailsBean)", "toString(...)");
   }

   @Override
   public FacetecIdDetailsBean fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String idNumber = null;
      String idType = null;

      // The outer loops never repeat: the innermost loop drains the object and the method returns
      // right after endObject.
      while(true) {
         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               switch(index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A repeated key overwrites the earlier value, so idNumber given as "a" and then
                  // "b" yields "b".
                  idNumber = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 1:
                  idType = (String)this.nullableStringAdapter.fromJson(reader);
               }
            }

            reader.endObject();
            return new FacetecIdDetailsBean(idNumber, idType);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, FacetecIdDetailsBean value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both names are passed to the writer for every bean; for a null value the writer's
         // serializeNulls setting decides whether the pair is emitted.
         writer.beginObject();
         writer.name("idNumber");
         this.nullableStringAdapter.toJson(writer, value_.getIdNumber());
         writer.name("idType");
         this.nullableStringAdapter.toJson(writer, value_.getIdType());
         writer.endObject();
      }
   }
}
