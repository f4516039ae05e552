/*
 * Reads and writes LoanApplicationDobsDropdownReqModel as a flat JSON object of eight strings: the
 * seven base request fields, then "fields". All eight are required when reading. A JSON null fails
 * at once with unexpectedNull, and a key that never appears fails after the object closes with
 * missingProperty. One string adapter, created in the constructor, handles every value in both
 * directions.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import json.JsonExceptions;

public final class LoanApplicationDobsDropdownReqModelJsonAdapter extends JsonAdapter<LoanApplicationDobsDropdownReqModel> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public LoanApplicationDobsDropdownReqModelJsonAdapter(Moshi moshi) {
        // Each position in this table selects a case in fromJson: 0 sourceApp through 6
        // appVersion, and 7 "fields". The JSON key is "fields" although the Java property is
        // listFields.
        JsonReader.Options of = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "fields");
        this.options = of;
        // The same adapter reads and writes all eight properties; the null checks are made in
        // fromJson.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
    }

    public LoanApplicationDobsDropdownReqModel fromJson(JsonReader reader) throws IOException {
        // Every local starts as null, so after the loop a null means the key was never seen. The
        // missingProperty checks after endObject depend on this.
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String listFields = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key: both the name and its value are skipped, so extra fields do not
                // stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) stringAdapter.fromJson(reader);
                    if (sourceApp == null) {
                        // A key that is present with a null value fails immediately. The error
                        // carries the Java property name and the JSON key; these differ only for
                        // listFields and "fields".
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = (String) stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = (String) stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = (String) stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = (String) stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = (String) stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = (String) stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    listFields = (String) stringAdapter.fromJson(reader);
                    if (listFields == null) {
                        // The error names the Java property listFields and the JSON key "fields",
                        // so it can be traced from either side.
                        throw JsonExceptions.unexpectedNull("listFields", "fields", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in declaration order, so when several keys are missing only the first is
        // reported. For example, an object holding only "fields" fails on sourceApp.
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
        // The model is built only when all eight values are non-null; otherwise the only remaining
        // gap is listFields, which is reported below.
        if (listFields != null) {
            return new LoanApplicationDobsDropdownReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, listFields);
        }
        throw JsonExceptions.missingProperty("listFields", "fields", reader);
    }

    public void toJson(JsonWriter writer, LoanApplicationDobsDropdownReqModel loanApplicationDobsDropdownReqModel) throws IOException {
        // A null model is rejected rather than written as JSON null.
        if (loanApplicationDobsDropdownReqModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        // Values come from the BaseRequestModel getters. The write order is fixed, whatever order
        // the keys had when read.
        stringAdapter.toJson(writer, loanApplicationDobsDropdownReqModel.getSourceApp());
        writer.name("appKey");
        stringAdapter.toJson(writer, loanApplicationDobsDropdownReqModel.getAppKey());
        writer.name("uuid");
        stringAdapter.toJson(writer, loanApplicationDobsDropdownReqModel.getUuid());
        writer.name("udid");
        stringAdapter.toJson(writer, loanApplicationDobsDropdownReqModel.getUdid());
        writer.name("platform");
        stringAdapter.toJson(writer, loanApplicationDobsDropdownReqModel.getPlatform());
        writer.name("platformVersion");
        stringAdapter.toJson(writer, loanApplicationDobsDropdownReqModel.getPlatformVersion());
        writer.name("appVersion");
        stringAdapter.toJson(writer, loanApplicationDobsDropdownReqModel.getAppVersion());
        writer.name("fields");
        // listFields is written under "fields", matching the @Json name on the constructor
        // parameter, so reading and writing use the same key.
        stringAdapter.toJson(writer, loanApplicationDobsDropdownReqModel.getListFields());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(57, "GeneratedJsonAdapter(LoanApplicationDobsDropdownReqModel)", "toString(...)");
    }
}
