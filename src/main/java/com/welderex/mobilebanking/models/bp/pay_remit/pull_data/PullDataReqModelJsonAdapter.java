/*
 * Converts PullDataReqModel to and from a JSON object with ten string members. The constructor
 * builds a key index and two String adapters from a Moshi instance. fromJson matches each incoming
 * key against that index and fills local variables, then checks the required ones and calls the
 * model constructor. toJson writes every member back in the same fixed order through the model's
 * getters. The seven identity strings are required and the last three may be null.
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

public final class PullDataReqModelJsonAdapter extends JsonAdapter<PullDataReqModel> {
  public static final int $stable = 8;

  /**
   * Each name's position in this table is the case number selectName returns in fromJson, so
   * reordering the array without reordering the switch cases would send values to the wrong
   * fields.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  @Override
  public PullDataReqModel fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    reader.beginObject();
    String sourceApp = null;
    String appKey = null;
    String uuid = null;
    String udid = null;
    String platform = null;
    String platformVersion = null;
    String appVersion = null;
    String merchantCode = null;
    String productCode = null;
    String refNo = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // selectName returns -1 for any key not in options; the name and its whole value are
        // skipped, so extra members are ignored rather than failing the parse.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A required member present with an explicit JSON null fails here at once with
          // unexpectedNull. A repeated key simply overwrites the earlier value, so the last
          // occurrence wins.
          sourceApp = stringAdapter.fromJson(reader);
          if (sourceApp == null) {
            throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
          }
          break;
        case 1:
          appKey = stringAdapter.fromJson(reader);
          if (appKey == null) {
            throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
          }
          break;
        case 2:
          uuid = stringAdapter.fromJson(reader);
          if (uuid == null) {
            throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
          }
          break;
        case 3:
          udid = stringAdapter.fromJson(reader);
          if (udid == null) {
            throw JsonExceptions.unexpectedNull("udid", "udid", reader);
          }
          break;
        case 4:
          platform = stringAdapter.fromJson(reader);
          if (platform == null) {
            throw JsonExceptions.unexpectedNull("platform", "platform", reader);
          }
          break;
        case 5:
          platformVersion = stringAdapter.fromJson(reader);
          if (platformVersion == null) {
            throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
          }
          break;
        case 6:
          appVersion = stringAdapter.fromJson(reader);
          if (appVersion == null) {
            throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
          }
          break;
        case 7:
          // Optional members accept null and stay null when absent, with no check afterwards.
          merchantCode = nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          productCode = nullableStringAdapter.fromJson(reader);
          break;
        case 9:
          refNo = nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Absence is checked only after the whole object is consumed. A required variable still null
    // here was never seen, because an explicit null would already have thrown, so the error is
    // missingProperty. Example: {"sourceApp":"a"} gets through the loop and fails on appKey, the
    // first missing one in this order.
    if (sourceApp == null) {
      throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
    }
    if (appKey == null) {
      throw JsonExceptions.missingProperty("appKey", "appKey", reader);
    }
    if (uuid == null) {
      throw JsonExceptions.missingProperty("uuid", "uuid", reader);
    }
    if (udid == null) {
      throw JsonExceptions.missingProperty("udid", "udid", reader);
    }
    if (platform == null) {
      throw JsonExceptions.missingProperty("platform", "platform", reader);
    }
    if (platformVersion == null) {
      throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
    }
    if (appVersion == null) {
      throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
    }
    return new PullDataReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, merchantCode, productCode, refNo);
  }

  @Override
  public void toJson(JsonWriter writer, PullDataReqModel value_) throws IOException {
    j_2.g(writer, "writer");
    // A null model is rejected; callers that may pass null must wrap the adapter with nullSafe, as
    // the message says.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All ten names are written even when an optional getter returns null. These key strings must
    // stay equal to those in options so that output read back by fromJson lands in the same
    // fields.
    writer.beginObject();
    writer.name("sourceApp");
    stringAdapter.toJson(writer, value_.getSourceApp());
    writer.name("appKey");
    stringAdapter.toJson(writer, value_.getAppKey());
    writer.name("uuid");
    stringAdapter.toJson(writer, value_.getUuid());
    writer.name("udid");
    stringAdapter.toJson(writer, value_.getUdid());
    writer.name("platform");
    stringAdapter.toJson(writer, value_.getPlatform());
    writer.name("platformVersion");
    stringAdapter.toJson(writer, value_.getPlatformVersion());
    writer.name("appVersion");
    stringAdapter.toJson(writer, value_.getAppVersion());
    writer.name("merchantCode");
    nullableStringAdapter.toJson(writer, value_.getMerchantCode());
    writer.name("productCode");
    nullableStringAdapter.toJson(writer, value_.getProductCode());
    writer.name("refNo");
    nullableStringAdapter.toJson(writer, value_.getRefNo());
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringFormatter.format(38, "GeneratedJsonAdapter(PullDataReqModel)", "toString(...)");
  }

  public PullDataReqModelJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "merchantCode", "productCode", "refNo"});
    // Both adapters are requested for the same String type with no qualifier annotations; the last
    // argument only names the field in lookup errors. The required versus optional difference
    // comes from fromJson's own null checks, not from the adapters.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantCode");
  }
}
