/*
 * Moshi adapter that reads and writes ValidateUserIDReqModel as a flat JSON object of ten string
 * keys. fromJson fills local variables from whichever keys it finds, treating userID and mobileNo1
 * as nullable and the other eight as required. It then checks the required ones after the loop and
 * calls the constructor once with all ten values. toJson writes the same ten keys from the model's
 * getters, pairing the mobileNo1 key with getMobileNo. Both directions rely on the options table
 * order lining up with the switch cases.
 */
package com.welderex.mobilebanking.models.forgot_password.verify_user;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

// ======================================================
// NOTE: THIS FILE IS AUTO-GENERATED DO NOT MODIFY MANUALLY
// ======================================================

@SuppressWarnings({"unchecked", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier"})
public final class ValidateUserIDReqModelJsonAdapter extends JsonAdapter<ValidateUserIDReqModel> {
  // Delegate for the eight required string fields; a null it returns is turned into an
  // unexpectedNull error by the caller.
  private final JsonAdapter<String> stringAdapter;

  // Delegate for the two fields allowed to be null, userID and mobileNo.
  private final JsonAdapter<String> nullableStringAdapter;

  public ValidateUserIDReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userID");
  }

  // selectName returns positions in this list, so indexes 0 to 9 must match the switch cases; for
  // example mobileNo1 yields 9, and an unlisted key yields -1.
  private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "userID", "tranType", "mobileNo1");

  @Override
  public ValidateUserIDReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String userID = null;
        String tranType = null;
        String mobileNo = null;
        // Keys may arrive in any order; a repeated key simply overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys and their values are skipped, so extra request fields are
                // tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails straight away, while an
                    // absent key is only detected after the loop.
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    // userID is nullable here even though the parent receives it, so a null or
                    // absent userID is passed through as null.
                    userID = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    tranType = this.stringAdapter.fromJson(reader);
                    if (tranType == null) {
                        throw JsonExceptions.unexpectedNull("tranType", "tranType", reader);
                    }
                    break;
                // The JSON key mobileNo1 feeds the mobileNo constructor argument.
                case 9:
                    mobileNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked in declaration order, so only the first absent one is
        // reported; for example a body missing both appKey and tranType fails naming appKey.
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
        if (tranType == null) {
            throw JsonExceptions.missingProperty("tranType", "tranType", reader);
        }
        // No setters are involved: every field, nullable or not, goes through the constructor in
        // one call.
        return new ValidateUserIDReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, userID, tranType, mobileNo);
  }

  @Override
  public void toJson(JsonWriter writer, ValidateUserIDReqModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in options order, so the output reads back into the same fields; the
        // mobile number goes out under mobileNo1, matching the read side.
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, value_.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, value_.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value_.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, value_.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, value_.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("userID");
        // userID is read from the parent and written with the nullable delegate, mirroring how
        // fromJson accepts it.
        this.nullableStringAdapter.toJson(writer, value_.getUserID());
        writer.name("tranType");
        this.stringAdapter.toJson(writer, value_.getTranType());
        writer.name("mobileNo1");
        this.nullableStringAdapter.toJson(writer, value_.getMobileNo());
        writer.endObject();
  }

  @Override
  public String toString() {
        return ToStringFormatter.build(44, "GeneratedJsonAdapter(ValidateUserIDReqModel)", "toString(...)");
  }
}
