/*
 * Converts DobsDropdownReqModel to and from JSON with Moshi. fromJson walks the object once,
 * matching each key against a fixed option list, and keeps the last non-null string seen for each
 * of the eight fields. Once the object ends, it requires all eight before it calls the
 * constructor. toJson writes the same eight keys in the same order, using "fields" as the key for
 * listFields. One String adapter serves every field.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class DobsDropdownReqModelJsonAdapter extends JsonAdapter<DobsDropdownReqModel> {
    public static final int $stable = 8;
    /**
     * The order of names here fixes the indexes selectName returns, so case 0 is sourceApp and
     * case 7 is fields; reordering this list without changing the switch would put values into the
     * wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DobsDropdownReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "fields");
        // Every field is a non-null String, so this single adapter is looked up once and shared by
        // all eight reads and writes.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
    }

    @Override
    public DobsDropdownReqModel fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        // All locals start null so the checks after endObject can tell a missing key from one that
        // was read.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String listFields = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // A key not in options, for example an extra "channel" entry, has both its name
                // and its value skipped, so unknown input is ignored rather than rejected.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // A key present with an explicit JSON null is rejected at once by the thrown
                // exception. A repeated key simply overwrites the earlier value, so
                // {"uuid":"a","uuid":"b"} keeps "b".
                case 0:
                    String parsedSourceApp = this.stringAdapter.fromJson(jsonReader);
                    if (parsedSourceApp != null) {
                        sourceApp = parsedSourceApp;
                        break;
                    } else {
                        throw JsonExceptions.l("sourceApp", "sourceApp", jsonReader);
                    }
                case 1:
                    String parsedAppKey = this.stringAdapter.fromJson(jsonReader);
                    if (parsedAppKey != null) {
                        appKey = parsedAppKey;
                        break;
                    } else {
                        throw JsonExceptions.l("appKey", "appKey", jsonReader);
                    }
                case 2:
                    String parsedUuid = this.stringAdapter.fromJson(jsonReader);
                    if (parsedUuid != null) {
                        uuid = parsedUuid;
                        break;
                    } else {
                        throw JsonExceptions.l("uuid", "uuid", jsonReader);
                    }
                case 3:
                    String parsedUdid = this.stringAdapter.fromJson(jsonReader);
                    if (parsedUdid != null) {
                        udid = parsedUdid;
                        break;
                    } else {
                        throw JsonExceptions.l("udid", "udid", jsonReader);
                    }
                case 4:
                    String parsedPlatform = this.stringAdapter.fromJson(jsonReader);
                    if (parsedPlatform != null) {
                        platform = parsedPlatform;
                        break;
                    } else {
                        throw JsonExceptions.l("platform", "platform", jsonReader);
                    }
                case 5:
                    String parsedPlatformVersion = this.stringAdapter.fromJson(jsonReader);
                    if (parsedPlatformVersion != null) {
                        platformVersion = parsedPlatformVersion;
                        break;
                    } else {
                        throw JsonExceptions.l("platformVersion", "platformVersion", jsonReader);
                    }
                case 6:
                    String parsedAppVersion = this.stringAdapter.fromJson(jsonReader);
                    if (parsedAppVersion != null) {
                        appVersion = parsedAppVersion;
                        break;
                    } else {
                        throw JsonExceptions.l("appVersion", "appVersion", jsonReader);
                    }
                case 7:
                    String parsedListFields = this.stringAdapter.fromJson(jsonReader);
                    if (parsedListFields != null) {
                        listFields = parsedListFields;
                        break;
                    } else {
                        // Only this field passes two different names, the property listFields and
                        // the JSON key fields; every other field uses one name for both.
                        throw JsonExceptions.l("listFields", "fields", jsonReader);
                    }
            }
        }
        jsonReader.endObject();
        // Required-field checks run only after the whole object is consumed, in declaration order,
        // so when several keys are missing the first one in this chain is reported, sourceApp
        // before appKey and so on.
        if (sourceApp == null) {
            throw JsonExceptions.f("sourceApp", "sourceApp", jsonReader);
        } else if (appKey == null) {
            throw JsonExceptions.f("appKey", "appKey", jsonReader);
        } else if (uuid == null) {
            throw JsonExceptions.f("uuid", "uuid", jsonReader);
        } else if (udid == null) {
            throw JsonExceptions.f("udid", "udid", jsonReader);
        } else if (platform == null) {
            throw JsonExceptions.f("platform", "platform", jsonReader);
        } else if (platformVersion == null) {
            throw JsonExceptions.f("platformVersion", "platformVersion", jsonReader);
        } else if (appVersion == null) {
            throw JsonExceptions.f("appVersion", "appVersion", jsonReader);
        } else if (listFields != null) {
            return new DobsDropdownReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, listFields);
        } else {
            throw JsonExceptions.f("listFields", "fields", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DobsDropdownReqModel dobsDropdownReqModel) throws IOException {
        j_2.g(writer, "writer");
        if (dobsDropdownReqModel != null) {
            writer.beginObject();
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, dobsDropdownReqModel.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, dobsDropdownReqModel.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, dobsDropdownReqModel.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, dobsDropdownReqModel.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, dobsDropdownReqModel.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, dobsDropdownReqModel.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, dobsDropdownReqModel.getAppVersion());
            // The model's listFields goes out under "fields", mirroring index 7 when reading, so a
            // round trip keeps the value.
            writer.name("fields");
            this.stringAdapter.toJson(writer, dobsDropdownReqModel.getListFields());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(42, "GeneratedJsonAdapter(DobsDropdownReqModel)", "toString(...)");
    }
}
