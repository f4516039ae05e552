/*
 * Reads and writes GetInvestmentPortfolioResp as a JSON object with the keys status, ErrorMessage,
 * TAN, clientRiskProfile, totalMarketValue and investmentCollection. fromJson stores each matched
 * key in a local and decodes the investmentCollection array with a list adapter that applies the
 * InvestmentCollectionBean adapter to each element. It builds the model after endObject and
 * refuses any object without a non-null status. toJson writes the same six keys in that order, so
 * fromJson can read its output back.
 */
package com.welderex.mobilebanking.models.investment.investment_portfolio;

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

public final class GetInvestmentPortfolioRespJsonAdapter extends JsonAdapter<GetInvestmentPortfolioResp> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<InvestmentCollectionBean>> nullableListOfInvestmentCollectionBeanAdapter;

   public GetInvestmentPortfolioRespJsonAdapter(Moshi moshi) {
      super();
      j_2.g(moshi, "moshi");
      // The array order gives the switch indexes in fromJson; TAN, at index 2, becomes
      // trustAccountNo.
      this.options = JsonReader.Options.of(
              new String[]{"status", "ErrorMessage",
                      "TAN", "clientRiskProfile",
                      "totalMarketValue", "investmentCollection"
              }
      );
      this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "status");
      this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "_errorMessage");
      // Requesting List<InvestmentCollectionBean> makes Moshi return a collection adapter that
      // parses each array entry as one holding.
      this.nullableListOfInvestmentCollectionBeanAdapter = moshi.adapter(
              ParcelWriter.newParameterizedType(List.class, InvestmentCollectionBean.class),
              kotlin.collections.EmptySet.INSTANCE,
              "investmentCollectionList"
      );
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(48, "GeneratedJsonAdapter(GetInvestmentPortfolioResp)", "toString(...)");
   }

   @Override
   public GetInvestmentPortfolioResp fromJson(JsonReader reader) throws IOException {
      j_2.g(reader, "reader");
      reader.beginObject();
      String status = null;
      String errorMessage = null;
      String trustAccountNo = null;
      String clientRiskProfile = null;
      String totalMarketValue = null;
      List<InvestmentCollectionBean> investmentCollectionList = null;

      while (reader.hasNext()) {
         // An unknown key (-1) has its name and value skipped, so extra server fields are ignored.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               status = this.stringAdapter.fromJson(reader);
               // A status that is present but null, as in {"status":null}, fails at once, while a
               // null in any other field is accepted.
               if (status == null) {
                  throw JsonExceptions.unexpectedNull("status", "status", reader);
               }
               break;
            case 1:
               errorMessage = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               trustAccountNo = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               clientRiskProfile = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               totalMarketValue = this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               investmentCollectionList = this.nullableListOfInvestmentCollectionBeanAdapter.fromJson(reader);
               break;
         }
      }

      // The whole object is consumed before status is checked; for example {"TAN":"123"} is read
      // to the end, leaves status null and then throws below.
      reader.endObject();

      if (status == null) {
         throw JsonExceptions.missingProperty("status", "status", reader);
      }

      return new GetInvestmentPortfolioResp(status,
              errorMessage,
              trustAccountNo,
              clientRiskProfile,
              totalMarketValue,
              investmentCollectionList);
   }

   @Override
   public void toJson(JsonWriter writer, GetInvestmentPortfolioResp value) throws IOException {
      j_2.g(writer, "writer");

      // A null model throws; writing an optional value needs the nullSafe() wrapper.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

      writer.beginObject();
      writer.name("status");
      this.stringAdapter.toJson(writer, value.getStatus());
      writer.name("ErrorMessage");
      this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
      // trustAccountNo goes back out under TAN, mirroring the read side.
      writer.name("TAN");
      this.nullableStringAdapter.toJson(writer, value.getTrustAccountNo());
      writer.name("clientRiskProfile");
      this.nullableStringAdapter.toJson(writer, value.getClientRiskProfile());
      writer.name("totalMarketValue");
      this.nullableStringAdapter.toJson(writer, value.getTotalMarketValue());
      writer.name("investmentCollection");
      this.nullableListOfInvestmentCollectionBeanAdapter.toJson(writer, value.getInvestmentCollectionList());
      writer.endObject();
   }
}
