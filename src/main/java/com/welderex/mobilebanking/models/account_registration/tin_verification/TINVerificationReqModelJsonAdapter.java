/*
 * Converts TINVerificationReqModel to and from JSON with Moshi. The constructor builds one name
 * table and two String adapters once. fromJson walks the object key by key, drops unknown keys and
 * fills eight locals, then checks that the seven base fields are present before calling the model
 * constructor. toJson writes the same eight keys in a fixed order. The seven base fields reject
 * JSON null and absence, while TIN may be null or missing.
 */
package com.welderex.mobilebanking.models.account_registration.tin_verification;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import json.JsonExceptions;
import java.io.IOException;

public final class TINVerificationReqModelJsonAdapter extends JsonAdapter<TINVerificationReqModel> {
    public static final int $stable = 8;
    /**
     * Key table whose positions are the indices selectName returns: 0 to 6 are the base fields and
     * 7 is "TIN". Reordering it means renumbering the switch cases in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Used for the seven required fields; the null checks in fromJson make them required, not the
     * choice of adapter.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for TIN, whose null result is stored without a check.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public TINVerificationReqModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "TIN");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tin");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(TINVerificationReqModel)", "toString(...)");
    }

    /**
     * Duplicate keys are allowed, because each case overwrites its local: {"TIN":"1","TIN":"2"}
     * yields TIN "2". A JSON null for a required field throws as soon as it is read, but an absent
     * one fails only after the whole object is consumed.
     */
    @Override
    public TINVerificationReqModel fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String tin = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName leaves an unmatched name unconsumed, so skipName and then skipValue
                // move past the whole entry, nested values included.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(jsonReader);
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", jsonReader);
                    }
                    break;
                case 1:
                    appKey = this.stringAdapter.fromJson(jsonReader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", jsonReader);
                    }
                    break;
                case 2:
                    uuid = this.stringAdapter.fromJson(jsonReader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", jsonReader);
                    }
                    break;
                case 3:
                    udid = this.stringAdapter.fromJson(jsonReader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", jsonReader);
                    }
                    break;
                case 4:
                    platform = this.stringAdapter.fromJson(jsonReader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", jsonReader);
                    }
                    break;
                case 5:
                    platformVersion = this.stringAdapter.fromJson(jsonReader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", jsonReader);
                    }
                    break;
                case 6:
                    appVersion = this.stringAdapter.fromJson(jsonReader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", jsonReader);
                    }
                    break;
                // TIN is optional: a JSON null and a missing key both leave it null, and no error
                // is raised.
                case 7:
                    tin = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The presence checks run in field order, so the first missing field is the one reported;
        // an object lacking both uuid and appVersion fails on uuid.
        jsonReader.endObject();
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", jsonReader);
        }
        if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", jsonReader);
        }
        if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", jsonReader);
        }
        if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", jsonReader);
        }
        if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", jsonReader);
        }
        if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", jsonReader);
        }
        // Reached only after the six earlier checks pass, so the model is built only when all
        // seven required fields are non-null.
        if (appVersion != null) {
            return new TINVerificationReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, tin);
        }
        throw JsonExceptions.missingProperty("appVersion", "appVersion", jsonReader);
    }

    /**
     * Rejects a null model outright; callers that need a nullable value wrap this adapter with
     * nullSafe().
     */
    @Override
    public void toJson(JsonWriter jsonWriter, TINVerificationReqModel model) throws IOException {
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("sourceApp");
        this.stringAdapter.toJson(jsonWriter, model.getSourceApp());
        jsonWriter.name("appKey");
        this.stringAdapter.toJson(jsonWriter, model.getAppKey());
        jsonWriter.name("uuid");
        this.stringAdapter.toJson(jsonWriter, model.getUuid());
        jsonWriter.name("udid");
        this.stringAdapter.toJson(jsonWriter, model.getUdid());
        jsonWriter.name("platform");
        this.stringAdapter.toJson(jsonWriter, model.getPlatform());
        jsonWriter.name("platformVersion");
        this.stringAdapter.toJson(jsonWriter, model.getPlatformVersion());
        jsonWriter.name("appVersion");
        this.stringAdapter.toJson(jsonWriter, model.getAppVersion());
        // Written under the same upper-case key that fromJson reads. Whether a null TIN appears as
        // "TIN": null depends on the writer's serializeNulls setting.
        jsonWriter.name("TIN");
        this.nullableStringAdapter.toJson(jsonWriter, model.getTin());
        jsonWriter.endObject();
    }
}
