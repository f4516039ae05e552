/*
 * Converts VerifyAgencyRequestModel to and from a JSON object with seven required common keys and
 * an optional "aac" key that holds the agency access code. toJson writes all eight keys in table
 * order through the getters. fromJson reads keys in any order and skips unknown ones. It rejects
 * null for a required key as soon as it is read, and reports the first absent required key after
 * the object ends. It then calls the constructor by position. The option table and both String
 * adapters are set once in the constructor and shared by both directions.
 */
package com.welderex.mobilebanking.models.loans.verify_agency;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

/**
 * {@linkplain JsonAdapter Moshi adapter} generated for {@link VerifyAgencyRequestModel}.
 */
public final class VerifyAgencyRequestModelJsonAdapter extends JsonAdapter {
  /**
   * The indexes here are the fromJson cases: sourceApp is 0 through appVersion at 6, and "aac" is
   * 7. Matching uses the JSON key, not the field name agencyAccessCode.
   */
  private final JsonReader.Options options;

  private final JsonAdapter stringAdapter;

  /**
   * It is used only for "aac", whose value fromJson accepts as null.
   */
  private final JsonAdapter nullableStringAdapter;

  public VerifyAgencyRequestModelJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of(
        "sourceApp",
        "appKey",
        "uuid",
        "udid",
        "platform",
        "platformVersion",
        "appVersion",
        "aac");
    this.options = options;
    JsonAdapter stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE,
        "sourceApp");
    this.stringAdapter = stringAdapter;
    JsonAdapter nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE,
        "agencyAccessCode");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The untyped override only casts, so a value of another class fails with ClassCastException
    // before any output.
    toJson(writer, (VerifyAgencyRequestModel) value);
  }

  public void toJson(JsonWriter writer, VerifyAgencyRequestModel value) throws IOException {
    // Null is refused before beginObject, so no partial object is written.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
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
    // It is written under "aac", so the output reads back through position 7 of the option table.
    writer.name("aac");
    nullableStringAdapter.toJson(writer, value.getAgencyAccessCode());
    writer.endObject();
  }

  @Override
  public VerifyAgencyRequestModel fromJson(JsonReader reader_) throws IOException {
    reader_.beginObject();

    String sourceApp = null;
    String appKey = null;
    String uuid = null;
    String udid = null;
    String platform = null;
    String platformVersion = null;
    String appVersion = null;
    // Null doubles as "not seen yet"; for the access code it is also the final value when the key
    // never appears.
    String agencyAccessCode = null;

    while (reader_.hasNext()) {
      switch (reader_.selectName(options)) {
        // An unknown key is consumed, name and then value, so extra input fields cause no error.
        case -1:
          reader_.skipName();
          reader_.skipValue();
          break;
        case 0:
          // For a required key, a JSON null fails here with unexpectedNull. A repeated key keeps
          // its last value.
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
          // There is no check: {"aac":null} and an input without "aac" both end with
          // agencyAccessCode null.
          agencyAccessCode = (String) nullableStringAdapter.fromJson(reader_);
          break;
      }
    }
    reader_.endObject();

    // Seven checks run in table order. For {"aac":"A1"} the loop sets only agencyAccessCode, and
    // the first check throws missingProperty for sourceApp.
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
    // The access code is the only argument that can be null here.
    VerifyAgencyRequestModel result = new VerifyAgencyRequestModel(
        sourceApp,
        appKey,
        uuid,
        udid,
        platform,
        platformVersion,
        appVersion,
        agencyAccessCode);
    return result;
  }

  @Override
  public String toString() {
    return ToStringFormatter.buildString(46,
        "GeneratedJsonAdapter(VerifyAgencyRequestModel)", "toString(...)");
  }
}
