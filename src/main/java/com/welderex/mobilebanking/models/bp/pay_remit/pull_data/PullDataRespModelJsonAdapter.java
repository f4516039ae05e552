/*
 * Converts PullDataRespModel to and from JSON. A key index built in the constructor drives the
 * switch in fromJson, and toJson writes the ten members in the same order. Only status is
 * required; the error message and the eight payment fields are optional and default to null.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.pull_data;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class PullDataRespModelJsonAdapter extends JsonAdapter<PullDataRespModel> {
  public static final int $stable = 8;

  /**
   * The error member's key is "ErrorMessage" with a capital E, here and in toJson, unlike the
   * camel-case keys around it. Matching is exact, so a payload using "errorMessage" falls to case
   * -1 and is skipped.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  @Override
  public PullDataRespModel fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    reader.beginObject();
    String status = null;
    String errorMessage = null;
    String currencyCode = null;
    String amount = null;
    String dueDate = null;
    String name = null;
    String description = null;
    String convertCurrencyCode = null;
    String convertAmount = null;
    String rate = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // status fails at once on an explicit null and after endObject when absent, so a
          // response without it cannot be parsed at all; every other member may be missing or
          // null.
          status = stringAdapter.fromJson(reader);
          if (status == null) {
            throw JsonExceptions.unexpectedNull("status", "status", reader);
          }
          break;
        case 1:
          errorMessage = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          currencyCode = nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          amount = nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          dueDate = nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          name = nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          description = nullableStringAdapter.fromJson(reader);
          break;
        case 7:
          convertCurrencyCode = nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          convertAmount = nullableStringAdapter.fromJson(reader);
          break;
        case 9:
          rate = nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    if (status == null) {
      throw JsonExceptions.missingProperty("status", "status", reader);
    }
    return new PullDataRespModel(status, errorMessage, currencyCode, amount, dueDate, name, description, convertCurrencyCode, convertAmount, rate);
  }

  @Override
  public void toJson(JsonWriter writer, PullDataRespModel value_) throws IOException {
    j_2.g(writer, "writer");
    // A null model throws; wrap the adapter with nullSafe to allow one.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status");
    stringAdapter.toJson(writer, value_.getStatus());
    // The value comes from the superclass getter get_errorMessage and is written under the same
    // capitalised key that fromJson reads, so a round trip keeps it.
    writer.name("ErrorMessage");
    nullableStringAdapter.toJson(writer, value_.get_errorMessage());
    writer.name("currencyCode");
    nullableStringAdapter.toJson(writer, value_.getCurrencyCode());
    writer.name("amount");
    nullableStringAdapter.toJson(writer, value_.getAmount());
    writer.name("dueDate");
    nullableStringAdapter.toJson(writer, value_.getDueDate());
    writer.name("name");
    nullableStringAdapter.toJson(writer, value_.getName());
    writer.name("description");
    nullableStringAdapter.toJson(writer, value_.getDescription());
    writer.name("convertCurrencyCode");
    nullableStringAdapter.toJson(writer, value_.getConvertCurrencyCode());
    writer.name("convertAmount");
    nullableStringAdapter.toJson(writer, value_.getConvertAmount());
    writer.name("rate");
    nullableStringAdapter.toJson(writer, value_.getRate());
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringFormatter.format(39, "GeneratedJsonAdapter(PullDataRespModel)", "toString(...)");
  }

  public PullDataRespModelJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[]{"status", "ErrorMessage", "currencyCode", "amount", "dueDate", "name", "description", "convertCurrencyCode", "convertAmount", "rate"});
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    // Both adapters use the same String type with no qualifiers. The last argument only names the
    // field for Moshi's lookup errors, so this one reports "_errorMessage" rather than the JSON
    // key.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
  }
}
