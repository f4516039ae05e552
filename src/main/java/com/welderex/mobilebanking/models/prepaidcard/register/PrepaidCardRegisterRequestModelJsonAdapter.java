/*
 * Reads and writes the JSON body of a prepaid card registration request, mapping ten keys onto
 * PrepaidCardRegisterRequestModel. fromJson collects each value into a local as keys arrive, in
 * any order. After the object closes, it checks that all nine required values were seen before
 * calling the model's constructor. toJson writes the same ten keys, in table order, from the
 * model's getters. stringAdapter handles the required fields and nullableStringAdapter handles
 * otp.
 */
package com.welderex.mobilebanking.models.prepaidcard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class PrepaidCardRegisterRequestModelJsonAdapter extends JsonAdapter<PrepaidCardRegisterRequestModel> {
    public static final int $stable = 8;
    /**
     * Used only for otp, the one field allowed to be null or missing.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    /**
     * Used for the nine required fields. A null it returns is turned into an error by fromJson
     * itself, not by this adapter.
     */
    private final JsonAdapter<String> stringAdapter;

    public PrepaidCardRegisterRequestModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Positions 0 to 9 here are the case labels of the switch in fromJson and must stay in
        // step with it.
        JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "prepaidCardNo", "expiryDate", "otp");
        this.options = options;
        // The trailing strings sourceApp and otp are property names for Moshi's lookup error
        // messages, not keys read from the JSON.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otp");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PrepaidCardRegisterRequestModel fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null. A value still null after the loop means its key never appeared,
        // which is how the missing-property checks below detect absence.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String prepaidCardNo = null;
        String expiryDate = null;
        String otp = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, so extra keys do not
                // make parsing fail.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A present key with a JSON null value fails at once with unexpectedNull,
                    // which differs from the missingProperty error raised later for an absent key.
                    // For example, {"sourceApp": null} fails here, while an object with no
                    // sourceApp key fails after endObject.
                    String sourceAppValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (sourceAppValue != null) {
                        sourceApp = sourceAppValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", jsonReader);
                    }
                    break;
                case 1:
                    String appKeyValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (appKeyValue != null) {
                        appKey = appKeyValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", jsonReader);
                    }
                    break;
                case 2:
                    String uuidValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (uuidValue != null) {
                        uuid = uuidValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", jsonReader);
                    }
                    break;
                case 3:
                    String udidValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (udidValue != null) {
                        udid = udidValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("udid", "udid", jsonReader);
                    }
                    break;
                case 4:
                    String platformValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (platformValue != null) {
                        platform = platformValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("platform", "platform", jsonReader);
                    }
                    break;
                case 5:
                    String platformVersionValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (platformVersionValue != null) {
                        platformVersion = platformVersionValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", jsonReader);
                    }
                    break;
                case 6:
                    String appVersionValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (appVersionValue != null) {
                        appVersion = appVersionValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", jsonReader);
                    }
                    break;
                case 7:
                    // Card number and expiry date follow the same required-field rule as the
                    // device values, so a null here aborts the whole parse.
                    String prepaidCardNoValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (prepaidCardNoValue != null) {
                        prepaidCardNo = prepaidCardNoValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("prepaidCardNo", "prepaidCardNo", jsonReader);
                    }
                    break;
                case 8:
                    String expiryDateValue = (String) this.stringAdapter.fromJson(jsonReader);
                    if (expiryDateValue != null) {
                        expiryDate = expiryDateValue;
                    } else {
                        throw JsonExceptions.unexpectedNull("expiryDate", "expiryDate", jsonReader);
                    }
                    break;
                case 9:
                    // otp takes whatever the nullable adapter returns, so an explicit null and an
                    // absent key both leave it null without error.
                    otp = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The object is closed before validation, so a missing field is reported only after every
        // key of the object has been read.
        jsonReader.endObject();
        // Required fields are checked in table order, and only the first missing one is reported.
        // For an object lacking both uuid and expiryDate, the error names uuid.
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", jsonReader);
        } else if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", jsonReader);
        } else if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", jsonReader);
        } else if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", jsonReader);
        } else if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", jsonReader);
        } else if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", jsonReader);
        } else if (appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", jsonReader);
        } else if (prepaidCardNo == null) {
            throw JsonExceptions.missingProperty("prepaidCardNo", "prepaidCardNo", jsonReader);
        } else if (expiryDate != null) {
            return new PrepaidCardRegisterRequestModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, prepaidCardNo, expiryDate, otp);
        } else {
            throw JsonExceptions.missingProperty("expiryDate", "expiryDate", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PrepaidCardRegisterRequestModel prepaidCardRegisterRequestModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model is refused rather than written as JSON null; callers needing null output
        // wrap this adapter with nullSafe().
        if (prepaidCardRegisterRequestModel != null) {
            writer.beginObject();
            writer.name("sourceApp");
            // Keys go out in the same order and spelling as the options table, so this output
            // parses back through fromJson.
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getAppVersion());
            writer.name("prepaidCardNo");
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getPrepaidCardNo());
            writer.name("expiryDate");
            this.stringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getExpiryDate());
            writer.name("otp");
            // A null otp is passed to the writer as a null value; whether the key then appears
            // depends on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterRequestModel.getOtp());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapter's model type; it holds no per-instance data.
        return ToStringFormatter.format(53, "GeneratedJsonAdapter(PrepaidCardRegisterRequestModel)",
                "toString(...)");
    }
}
