/*
 * Converts LoanPaymentReqModel to and from a flat JSON object of ten string keys, all required.
 * The constructor builds the key table and gets one String adapter from Moshi. toJson writes every
 * key in a fixed order through the model's getters. fromJson accepts the keys in any order and
 * matches each against the table. It calls the model constructor only after checking that all ten
 * were present and non-null. Both directions share the two final fields, which are set once in the
 * constructor.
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
 * {@linkplain JsonAdapter Moshi adapter} generated for {@link LoanPaymentReqModel}.
 */
public final class LoanPaymentReqModelJsonAdapter extends JsonAdapter {
  /**
   * The position of each key here is its case number in fromJson: sourceApp is 0 and amount is 9.
   * Adding or reordering a key needs the same change in the switch and in toJson.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves all ten keys; fromJson rejects nulls with its own check after each read.
   */
  private final JsonAdapter stringAdapter;

  public LoanPaymentReqModelJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of(
        "sourceApp",
        "appKey",
        "uuid",
        "udid",
        "platform",
        "platformVersion",
        "appVersion",
        "from",
        "pnNumber",
        "amount");
    this.options = options;
    // An empty annotation set asks Moshi for the plain String adapter.
    JsonAdapter stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE,
        "sourceApp");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The untyped override only casts, so a value of another class fails with ClassCastException
    // before anything is written.
    toJson(writer, (LoanPaymentReqModel) value);
  }

  public void toJson(JsonWriter writer, LoanPaymentReqModel value) throws IOException {
    // Null is refused before beginObject, so no partial object is written.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys go out in the same order as the option table, each through its getter; the first seven
    // getters come from the base class.
    writer.beginObject();
    writer.name("sourceApp");
    stringAdapter.toJson(writer, value.getSourceApp());
    writer.name("appKey");
    stringAdapter.toJson(writer, value.getAppKey());
    writer.name("uuid");
    stringAdapter.toJson(writer, value.getUuid());
    writer.name("udid");
    stringAdapter.toJson(writer, value.getUdid());
    writer.name("platform");
    stringAdapter.toJson(writer, value.getPlatform());
    writer.name("platformVersion");
    stringAdapter.toJson(writer, value.getPlatformVersion());
    writer.name("appVersion");
    stringAdapter.toJson(writer, value.getAppVersion());
    writer.name("from");
    stringAdapter.toJson(writer, value.getFrom());
    writer.name("pnNumber");
    stringAdapter.toJson(writer, value.getPnNumber());
    writer.name("amount");
    stringAdapter.toJson(writer, value.getAmount());
    writer.endObject();
  }

  @Override
  public LoanPaymentReqModel fromJson(JsonReader reader_) throws IOException {
    reader_.beginObject();

    // Each local starts as null, which also means "not seen yet" for the missing-property checks
    // after the loop.
    String sourceApp = null;
    String appKey = null;
    String uuid = null;
    String udid = null;
    String platform = null;
    String platformVersion = null;
    String appVersion = null;
    String from_ = null;
    String pnNumber = null;
    String amount = null;

    while (reader_.hasNext()) {
      switch (reader_.selectName(options)) {
        // An unknown key is consumed, name and then value, so extra fields in the input are
        // ignored without error.
        case -1:
          reader_.skipName();
          reader_.skipValue();
          break;
        case 0:
          // An explicit JSON null for a required key fails at once with unexpectedNull. A repeated
          // key overwrites the earlier value, so {"amount":"5","amount":"7"} ends with "7".
          sourceApp = (String) stringAdapter.fromJson(reader_);
          if (sourceApp == null) {
            throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader_);
          }
          break;
        case 1:
          appKey = (String) stringAdapter.fromJson(reader_);
          if (appKey == null) {
            throw JsonExceptions.unexpectedNull("appKey", "appKey", reader_);
          }
          break;
        case 2:
          uuid = (String) stringAdapter.fromJson(reader_);
          if (uuid == null) {
            throw JsonExceptions.unexpectedNull("uuid", "uuid", reader_);
          }
          break;
        case 3:
          udid = (String) stringAdapter.fromJson(reader_);
          if (udid == null) {
            throw JsonExceptions.unexpectedNull("udid", "udid", reader_);
          }
          break;
        case 4:
          platform = (String) stringAdapter.fromJson(reader_);
          if (platform == null) {
            throw JsonExceptions.unexpectedNull("platform", "platform", reader_);
          }
          break;
        case 5:
          platformVersion = (String) stringAdapter.fromJson(reader_);
          if (platformVersion == null) {
            throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader_);
          }
          break;
        case 6:
          appVersion = (String) stringAdapter.fromJson(reader_);
          if (appVersion == null) {
            throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader_);
          }
          break;
        case 7:
          from_ = (String) stringAdapter.fromJson(reader_);
          if (from_ == null) {
            throw JsonExceptions.unexpectedNull("from", "from", reader_);
          }
          break;
        case 8:
          pnNumber = (String) stringAdapter.fromJson(reader_);
          if (pnNumber == null) {
            throw JsonExceptions.unexpectedNull("pnNumber", "pnNumber", reader_);
          }
          break;
        case 9:
          amount = (String) stringAdapter.fromJson(reader_);
          if (amount == null) {
            throw JsonExceptions.unexpectedNull("amount", "amount", reader_);
          }
          break;
      }
    }
    // The whole object is consumed before any absent key is reported.
    reader_.endObject();

    // The checks run in table order, so for an empty object {} the error names sourceApp rather
    // than amount.
    if (sourceApp == null) {
      throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader_);
    }
    if (appKey == null) {
      throw JsonExceptions.missingProperty("appKey", "appKey", reader_);
    }
    if (uuid == null) {
      throw JsonExceptions.missingProperty("uuid", "uuid", reader_);
    }
    if (udid == null) {
      throw JsonExceptions.missingProperty("udid", "udid", reader_);
    }
    if (platform == null) {
      throw JsonExceptions.missingProperty("platform", "platform", reader_);
    }
    if (platformVersion == null) {
      throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader_);
    }
    if (appVersion == null) {
      throw JsonExceptions.missingProperty("appVersion", "appVersion", reader_);
    }
    if (from_ == null) {
      throw JsonExceptions.missingProperty("from", "from", reader_);
    }
    if (pnNumber == null) {
      throw JsonExceptions.missingProperty("pnNumber", "pnNumber", reader_);
    }
    if (amount == null) {
      throw JsonExceptions.missingProperty("amount", "amount", reader_);
    }
    // Every local is non-null here, so this path never passes null to the model.
    LoanPaymentReqModel result = new LoanPaymentReqModel(
        sourceApp,
        appKey,
        uuid,
        udid,
        platform,
        platformVersion,
        appVersion,
        from_,
        pnNumber,
        amount);
    return result;
  }

  @Override
  public String toString() {
    return ToStringFormatter.buildString(41,
        "GeneratedJsonAdapter(LoanPaymentReqModel)", "toString(...)");
  }
}
