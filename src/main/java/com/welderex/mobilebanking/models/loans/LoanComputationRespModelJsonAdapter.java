/*
 * Converts LoanComputationRespModel to and from JSON; only status must be present and non-null,
 * and the other fourteen keys are optional. fromJson matches keys against a fifteen-entry table by
 * index and stores each value in a local. After the closing brace it builds the model in one
 * constructor call. toJson writes all fifteen keys back under the same names, in the same order.
 * Two String adapters are kept, so that status is read with a null check while every other key
 * accepts null.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class LoanComputationRespModelJsonAdapter extends JsonAdapter<LoanComputationRespModel> {
   public static final int $stable = 8;
   /**
    * Index order is what selectName returns, and it must match the case numbers: 0 is status, 1 is
    * ErrorMessage, and 12 and 13 are requestdLoanAmt and requestdLoanTerm. Matching is exact and
    * case-sensitive, so a key must be spelled exactly as listed to be stored.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Used for the fourteen optional keys; whatever it yields, null included, is stored without
    * checks.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public String toString() {
      return ToStringFormatter.format(46, "GeneratedJsonAdapter(LoanComputationRespModel)", "toString(...)");
   }

   public LoanComputationRespModel fromJson(JsonReader reader) throws IOException {
      // throws if reader is null
      j_2.g(reader, "reader");
      reader.beginObject();
      // Optional locals stay null if their key never appears, and that null is passed straight to
      // the model.
      String status = null;
      String _errorMessage = null;
      String dedIntChg = null;
      String dedCliPremium = null;
      String dedDocStamps = null;
      String dedPrevBal = null;
      String dedSysFee = null;
      String dedOthers = null;
      String deductions = null;
      String agyDayRemit = null;
      String monthlyAmort = null;
      String netProceeds = null;
      String loanAmt = null;
      String loanTerm = null;
      String agyIntRate = null;

      while(true) {
         LoanComputationRespModel result;
         while(true) {
            if (!reader.hasNext()) {
               reader.endObject();
               // Only status is checked at the end. A response of just {"status":"x"} builds a
               // model with every other constructor argument null.
               if (status == null) {
                  throw JsonExceptions.missingProperty("status", "status", reader);
               }

               result = new LoanComputationRespModel(status, _errorMessage, dedIntChg, dedCliPremium, dedDocStamps, dedPrevBal, dedSysFee, dedOthers, deductions, agyDayRemit, monthlyAmort, netProceeds, loanAmt, loanTerm, agyIntRate);
               break;
            }

            switch (reader.selectName(this.options)) {
               // Unrecognised keys are dropped together with their values, so extra fields in a
               // response do not cause a failure.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  status = (String)this.stringAdapter.fromJson(reader);
                  // A status sent as JSON null fails here instead of at the end, giving an error
                  // that says the value was null rather than missing.
                  if (status == null) {
                     throw JsonExceptions.unexpectedNull("status", "status", reader);
                  }
                  break;
               case 1:
                  // ErrorMessage, with a capital E, maps to the _errorMessage constructor
                  // argument; a JSON null just leaves it null.
                  _errorMessage = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 2:
                  dedIntChg = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 3:
                  dedCliPremium = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 4:
                  dedDocStamps = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 5:
                  dedPrevBal = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 6:
                  dedSysFee = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 7:
                  dedOthers = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 8:
                  deductions = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 9:
                  agyDayRemit = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 10:
                  monthlyAmort = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 11:
                  netProceeds = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 12:
                  loanAmt = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 13:
                  loanTerm = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 14:
                  // A later duplicate of any optional key overwrites the earlier value, even when
                  // the new value is null.
                  agyIntRate = (String)this.nullableStringAdapter.fromJson(reader);
            }
         }

         return result;
      }
   }

   public void toJson(JsonWriter writer, LoanComputationRespModel value_) throws IOException {
      j_2.g(writer, "writer");
      // A null model is refused; callers that need JSON null output must wrap this adapter with
      // nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         // status goes through the checking adapter and the rest through the nullable one,
         // mirroring fromJson.
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("ErrorMessage");
         // Whether a null optional field is written as null or left out depends on the writer's
         // serializeNulls setting, not on this adapter.
         this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
         writer.name("dedInterestCharge");
         this.nullableStringAdapter.toJson(writer, value_.getDedIntChg());
         writer.name("dedCliPremium");
         this.nullableStringAdapter.toJson(writer, value_.getDedCliPremium());
         writer.name("dedDocStamps");
         this.nullableStringAdapter.toJson(writer, value_.getDedDocStamps());
         writer.name("dedPrevBalance");
         this.nullableStringAdapter.toJson(writer, value_.getDedPrevBal());
         writer.name("dedSysFee");
         this.nullableStringAdapter.toJson(writer, value_.getDedSysFee());
         writer.name("dedOthers");
         this.nullableStringAdapter.toJson(writer, value_.getDedOthers());
         writer.name("deductions");
         this.nullableStringAdapter.toJson(writer, value_.getDeductions());
         writer.name("remitSched");
         this.nullableStringAdapter.toJson(writer, value_.getAgyDayRemit());
         writer.name("monthlyAmort");
         this.nullableStringAdapter.toJson(writer, value_.getMonthlyAmort());
         writer.name("netProceeds");
         this.nullableStringAdapter.toJson(writer, value_.getNetProceeds());
         writer.name("requestdLoanAmt");
         this.nullableStringAdapter.toJson(writer, value_.getLoanAmt());
         writer.name("requestdLoanTerm");
         this.nullableStringAdapter.toJson(writer, value_.getLoanTerm());
         writer.name("agyIntRate");
         this.nullableStringAdapter.toJson(writer, value_.getAgyIntRate());
         writer.endObject();
      }
   }

   public LoanComputationRespModelJsonAdapter(Moshi moshi) {
      j_2.g(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"status", "ErrorMessage", "dedInterestCharge", "dedCliPremium", "dedDocStamps", "dedPrevBalance", "dedSysFee", "dedOthers", "deductions", "remitSched", "monthlyAmort", "netProceeds", "requestdLoanAmt", "requestdLoanTerm", "agyIntRate"});
      this.options = options;
      JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
      this.stringAdapter = adapter;
      // Requested with the same type and no qualifiers as stringAdapter; only the label differs.
      // The null handling that separates the two fields lives in fromJson.
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
      this.nullableStringAdapter = adapter;
   }
}
