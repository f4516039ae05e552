/*
 * Converts a TransactionHistoryReqModel to and from a JSON object of nine string fields using
 * Moshi. toJson writes every field in a fixed order through one shared String adapter. fromJson
 * accepts keys in any order by matching them against the options table, and it skips unknown keys.
 * It rejects an explicit null as soon as it is read, and an absent key once the object has closed.
 * The order of names in the options table must match the case numbers in fromJson's switch.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import json.JsonExceptions;

public final class TransactionHistoryReqModelJsonAdapter extends JsonAdapter<TransactionHistoryReqModel> {
  public static final int $stable = 8;

  /**
   * Built once; selectName returns a key's position in this table (0 for "sourceApp" through 8 for
   * "page") or -1 for any other key, so reordering these names changes which case handles which
   * key.
   */
  private final JsonReader.Options options;

  /**
   * A single String adapter is reused for all nine fields, because every field is a plain string
   * with no qualifier annotations.
   */
  private final JsonAdapter<String> stringAdapter;

  public TransactionHistoryReqModelJsonAdapter(Moshi moshi) {
    j_2.g(moshi, "moshi");
    this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "tranType", "page");
    // The third argument names a field for the lookup, but the adapter it returns still serves
    // every field below.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
  }

  @Override
  public void toJson(JsonWriter writer, TransactionHistoryReqModel value) throws IOException {
    j_2.g(writer, "writer");
    // A null model is refused rather than written as JSON null; callers that need nullable output
    // must wrap this adapter with nullSafe().
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in the same order as the options table, so each output object carries all
    // nine keys from "sourceApp" to "page".
    writer.beginObject();
    writer.name("sourceApp");
    this.stringAdapter.toJson(writer, value.getSourceApp());
    writer.name("appKey");
    this.stringAdapter.toJson(writer, value.getAppKey());
    writer.name("uuid");
    this.stringAdapter.toJson(writer, value.getUuid());
    writer.name("udid");
    this.stringAdapter.toJson(writer, value.getUdid());
    writer.name("platform");
    this.stringAdapter.toJson(writer, value.getPlatform());
    writer.name("platformVersion");
    this.stringAdapter.toJson(writer, value.getPlatformVersion());
    writer.name("appVersion");
    this.stringAdapter.toJson(writer, value.getAppVersion());
    writer.name("tranType");
    this.stringAdapter.toJson(writer, value.getTranType());
    writer.name("page");
    this.stringAdapter.toJson(writer, value.getPage());
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringFormatter.format(48, "GeneratedJsonAdapter(TransactionHistoryReqModel)", "toString(...)");
  }

  @Override
  public TransactionHistoryReqModel fromJson(JsonReader reader) throws IOException {
    j_2.g(reader, "reader");
    reader.beginObject();
    // Every local starts as null, so after the loop a null means that key never appeared in the
    // object.
    String sourceApp = null;
    String appKey = null;
    String uuid = null;
    String udid = null;
    String platform = null;
    String platformVersion = null;
    String appVersion = null;
    String tranType = null;
    String page = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0: {
          sourceApp = this.stringAdapter.fromJson(reader);
          // A key that is present with an explicit JSON null fails here with unexpectedNull; this
          // case is kept apart from a key that is absent, which is caught after the loop.
          if (sourceApp == null) {
            throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
          }
          break;
        }
        case 1: {
          appKey = this.stringAdapter.fromJson(reader);
          if (appKey == null) {
            throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
          }
          break;
        }
        case 2: {
          uuid = this.stringAdapter.fromJson(reader);
          if (uuid == null) {
            throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
          }
          break;
        }
        case 3: {
          udid = this.stringAdapter.fromJson(reader);
          if (udid == null) {
            throw JsonExceptions.unexpectedNull("udid", "udid", reader);
          }
          break;
        }
        case 4: {
          platform = this.stringAdapter.fromJson(reader);
          if (platform == null) {
            throw JsonExceptions.unexpectedNull("platform", "platform", reader);
          }
          break;
        }
        case 5: {
          platformVersion = this.stringAdapter.fromJson(reader);
          if (platformVersion == null) {
            throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
          }
          break;
        }
        case 6: {
          appVersion = this.stringAdapter.fromJson(reader);
          if (appVersion == null) {
            throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
          }
          break;
        }
        case 7: {
          tranType = this.stringAdapter.fromJson(reader);
          if (tranType == null) {
            throw JsonExceptions.unexpectedNull("tranType", "tranType", reader);
          }
          break;
        }
        case 8: {
          page = this.stringAdapter.fromJson(reader);
          if (page == null) {
            throw JsonExceptions.unexpectedNull("page", "page", reader);
          }
          break;
        }
        // For an unknown key, both its name and its value are consumed so the reader stays aligned
        // on the next key; for example {"extra":1} is ignored.
        case -1: {
          reader.skipName();
          reader.skipValue();
        }
      }
    }
    // Only the first missing field in declaration order is reported; for example, if both "uuid"
    // and "page" are absent, the error names "uuid".
    reader.endObject();
    if (sourceApp == null) {
      throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
    } else if (appKey == null) {
      throw JsonExceptions.missingProperty("appKey", "appKey", reader);
    } else if (uuid == null) {
      throw JsonExceptions.missingProperty("uuid", "uuid", reader);
    } else if (udid == null) {
      throw JsonExceptions.missingProperty("udid", "udid", reader);
    } else if (platform == null) {
      throw JsonExceptions.missingProperty("platform", "platform", reader);
    } else if (platformVersion == null) {
      throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
    } else if (appVersion == null) {
      throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
    } else if (tranType == null) {
      throw JsonExceptions.missingProperty("tranType", "tranType", reader);
    } else if (page == null) {
      throw JsonExceptions.missingProperty("page", "page", reader);
    } else{
      // All nine values are known to be non-null here, because every earlier branch throws.
      return new TransactionHistoryReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, tranType, page);
    }
  }
}
