/*
 * Converts LoanPaymentRespModel to and from a JSON object with four keys, of which only status is
 * required. fromJson matches keys against the option table in any order. It leaves error message,
 * reference number and service charge null when they are absent or null. It fails only when status
 * is missing or null. toJson writes all four keys back through the model's getters.
 */
package com.welderex.mobilebanking.models.loans.payment;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

/**
 * {@linkplain JsonAdapter Moshi adapter} generated for {@link LoanPaymentRespModel}.
 */
public final class LoanPaymentRespModelJsonAdapter extends JsonAdapter {
  /**
   * Positions 0 to 3 are the switch cases in fromJson. The error key is matched only as
   * "ErrorMessage" with a capital E, so a key spelled "errorMessage" is skipped as unknown.
   */
  private final JsonReader.Options options;

  private final JsonAdapter stringAdapter;

  /**
   * This is the same String type as stringAdapter; the split only marks which values fromJson lets
   * be null.
   */
  private final JsonAdapter nullableStringAdapter;

  public LoanPaymentRespModelJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of(
        "status",
        "ErrorMessage",
        "referenceNo",
        "serviceCharge");
    this.options = options;
    JsonAdapter stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE,
        "status");
    this.stringAdapter = stringAdapter;
    JsonAdapter nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE,
        "_errorMessage");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (LoanPaymentRespModel) value);
  }

  public void toJson(JsonWriter writer, LoanPaymentRespModel value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status");
    stringAdapter.toJson(writer, value.getStatus());
    // It uses the same capitalised key as the option table, so written JSON reads back into the
    // same value.
    writer.name("ErrorMessage");
    nullableStringAdapter.toJson(writer, value.get_errorMessage());
    writer.name("referenceNo");
    nullableStringAdapter.toJson(writer, value.get_referenceNo());
    writer.name("serviceCharge");
    nullableStringAdapter.toJson(writer, value.getServiceCharge());
    writer.endObject();
  }

  @Override
  public LoanPaymentRespModel fromJson(JsonReader reader_) throws IOException {
    reader_.beginObject();

    String status = null;
    String _errorMessage = null;
    String _referenceNo = null;
    String serviceCharge = null;

    while (reader_.hasNext()) {
      switch (reader_.selectName(options)) {
        case -1:
          reader_.skipName();
          reader_.skipValue();
          break;
        case 0:
          status = (String) stringAdapter.fromJson(reader_);
          if (status == null) {
            throw JsonExceptions.unexpectedNull("status", "status", reader_);
          }
          break;
        // There is no null check for the three optional keys: a JSON null and a missing key both
        // leave the local null, and it goes to the constructor as is.
        case 1:
          _errorMessage = (String) nullableStringAdapter.fromJson(reader_);
          break;
        case 2:
          _referenceNo = (String) nullableStringAdapter.fromJson(reader_);
          break;
        case 3:
          serviceCharge = (String) nullableStringAdapter.fromJson(reader_);
          break;
      }
    }
    reader_.endObject();

    // Only status is checked, so {"status":"x"} alone yields a model whose other three values are
    // null.
    if (status == null) {
      throw JsonExceptions.missingProperty("status", "status", reader_);
    }
    LoanPaymentRespModel result = new LoanPaymentRespModel(
        status,
        _errorMessage,
        _referenceNo,
        serviceCharge);
    return result;
  }

  @Override
  public String toString() {
    return ToStringFormatter.buildString(42,
        "GeneratedJsonAdapter(LoanPaymentRespModel)", "toString(...)");
  }
}
