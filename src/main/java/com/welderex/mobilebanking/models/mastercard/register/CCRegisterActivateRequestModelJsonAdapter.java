/*
 * Converts CCRegisterActivateRequestModel to and from a JSON object with ten string keys. fromJson
 * reads each key into a local and rejects an explicit null for every key except otp. After the
 * loop it checks that the nine required keys were present, then builds the model through its
 * constructor. toJson writes the same ten keys in a fixed order from the model's getters, using
 * the base-class getters for the device and app fields. Both directions share the options table
 * and the two string adapters made once in the constructor.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for {@link CCRegisterActivateRequestModel}
 */
public final class CCRegisterActivateRequestModelJsonAdapter
        extends JsonAdapter<CCRegisterActivateRequestModel> {
    /**
     * Used for the nine required keys; when it returns null, fromJson throws unexpectedNull.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for otp, whose null result is kept as is. It is fetched with the same type and
     * annotations as stringAdapter, so the two differ only in how fromJson treats their results.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public CCRegisterActivateRequestModelJsonAdapter(Moshi moshi) {
        super();

        // Each name's index here is its case number in fromJson's switch, so reordering or
        // inserting names means renumbering those cases to match.
        JsonReader.Options options = JsonReader.Options.of(
                "sourceApp", "appKey", "uuid", "udid",
                "platform", "platformVersion", "appVersion",
                "creditCardNo", "expiryDate", "otp"
        );
        this.options = options;

        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "otp");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(52, "GeneratedJsonAdapter(CCRegisterActivateRequestModel)", "toString(...)");
    }

    @Override
    public CCRegisterActivateRequestModel fromJson(JsonReader reader) throws IOException {
        // Each local starts as null, which also marks a key that never appeared; a key seen twice
        // keeps its last value.
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String creditCardNo = null;
        String expiryDate = null;
        String otp = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names outside the options table are skipped together with their values, so
                // unknown keys do not fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails at once, while an absent key
                    // is only caught after the loop by missingProperty.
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
                    creditCardNo = this.stringAdapter.fromJson(reader);
                    if (creditCardNo == null) {
                        throw JsonExceptions.unexpectedNull("creditCardNo",
                                "creditCardNo", reader);
                    }
                    break;
                case 8:
                    expiryDate = this.stringAdapter.fromJson(reader);
                    if (expiryDate == null) {
                        throw JsonExceptions.unexpectedNull("expiryDate",
                                "expiryDate", reader);
                    }
                    break;
                case 9:
                    // otp accepts null, and an absent otp simply leaves the local null for the
                    // constructor.
                    otp = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // Required keys are checked in declaration order, and only the first absent one is
        // reported; for example, if both appKey and expiryDate are missing, the error names
        // appKey.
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
            throw JsonExceptions.missingProperty("platformVersion",
                    "platformVersion", reader);
        } else if (appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        } else if (creditCardNo == null) {
            throw JsonExceptions.missingProperty("creditCardNo", "creditCardNo", reader);
        } else if (expiryDate != null) {
            return new CCRegisterActivateRequestModel(sourceApp, appKey,
                    uuid, udid, platform, platformVersion, appVersion, creditCardNo, expiryDate, otp);
        } else {
            throw JsonExceptions.missingProperty("expiryDate", "expiryDate", reader);
        }
    }

    public void toJson(JsonWriter writer,
                       CCRegisterActivateRequestModel value) throws IOException {
        // Writing a null model is refused outright; callers needing null output must use the
        // nullSafe wrapper, as the message says.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // The key names written here must match the options table so that fromJson can read back
        // what toJson writes.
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
        writer.name("creditCardNo");
        this.stringAdapter.toJson(writer, value.getCreditCardNo());
        writer.name("expiryDate");
        this.stringAdapter.toJson(writer, value.getExpiryDate());
        writer.name("otp");
        // otp is written with the nullable adapter, matching how fromJson reads it.
        this.nullableStringAdapter.toJson(writer, value.getOtp());
        writer.endObject();
    }
}
