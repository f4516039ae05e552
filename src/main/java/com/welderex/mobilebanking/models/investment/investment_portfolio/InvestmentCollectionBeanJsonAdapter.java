/*
 * Converts an InvestmentCollectionBean, one holding in the portfolio reply, to and from a JSON
 * object with seven keys: fundName, fundShortName, units, latestPrice, fundMarketValue, cost and
 * unrealizedGainLoss. Every value is handled as a nullable string by one shared Moshi adapter,
 * including values that look numeric, so no number parsing happens here. fromJson fills seven
 * locals and calls the constructor after endObject, and toJson writes the keys in the same order.
 */
package com.welderex.mobilebanking.models.investment.investment_portfolio;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;

public final class InvestmentCollectionBeanJsonAdapter extends JsonAdapter<InvestmentCollectionBean> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   public InvestmentCollectionBeanJsonAdapter(Moshi moshi) {
      super();
      j_2.g(moshi, "moshi");
      // Indexes 0 to 6 follow this order and the switch in fromJson depends on it, so adding or
      // reordering a key means updating both.
      this.options = JsonReader.Options.of(new String[]{"fundName", "fundShortName", "units", "latestPrice", "fundMarketValue", "cost", "unrealizedGainLoss"});
      this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "fundName");
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(46, "GeneratedJsonAdapter(InvestmentCollectionBean)", "toString(...)");
   }

   @Override
   public InvestmentCollectionBean fromJson(JsonReader reader) throws IOException {
      j_2.g(reader, "reader");
      reader.beginObject();
      String fundName = null;
      String fundShortName = null;
      String units = null;
      String latestPrice = null;
      String fundMarketValue = null;
      String cost = null;
      String unrealizedGainLoss = null;

      while (reader.hasNext()) {
         // The -1 case sits last and skips the unknown key's name and value; because it is the
         // final case, no break is needed.
         switch (reader.selectName(this.options)) {
            case 0:
               fundName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               fundShortName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               units = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               latestPrice = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               fundMarketValue = this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               cost = this.nullableStringAdapter.fromJson(reader);
               break;
            case 6:
               unrealizedGainLoss = this.nullableStringAdapter.fromJson(reader);
               break;
            case -1:
               reader.skipName();
               reader.skipValue();
         }
      }

      reader.endObject();
      // Any key that is missing or set to JSON null reaches the constructor as null; for example
      // {"fundName":"Equity Fund","units":"100"} leaves the other five fields null.
      return new InvestmentCollectionBean(fundName, fundShortName, units, latestPrice, fundMarketValue, cost, unrealizedGainLoss);
   }

   @Override
   public void toJson(JsonWriter writer, InvestmentCollectionBean value) throws IOException {
         j_2.g(writer, "writer");
         // A null bean throws here; wrap the adapter in nullSafe() to write null.
         if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
         } else {
            // Each name is written before its value, so whether a null field appears as null or is
            // left out depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("fundName");
            this.nullableStringAdapter.toJson(writer, value.getFundName());
            writer.name("fundShortName");
            this.nullableStringAdapter.toJson(writer, value.getFundShortName());
            writer.name("units");
            this.nullableStringAdapter.toJson(writer, value.getUnits());
            writer.name("latestPrice");
            this.nullableStringAdapter.toJson(writer, value.getLatestPrice());
            writer.name("fundMarketValue");
            this.nullableStringAdapter.toJson(writer, value.getFundMarketValue());
            writer.name("cost");
            this.nullableStringAdapter.toJson(writer, value.getCost());
            writer.name("unrealizedGainLoss");
            this.nullableStringAdapter.toJson(writer, value.getUnrealizedGainLoss());
            writer.endObject();
         }
      }
}
