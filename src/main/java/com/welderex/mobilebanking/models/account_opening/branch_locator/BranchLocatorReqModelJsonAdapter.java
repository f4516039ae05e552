/*
 * Converts BranchLocatorReqModel to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option list and collects the values into locals. Only
 * after the object closes does it check that the seven identity fields arrived, and then it calls
 * the model constructor. toJson names all ten keys in the same fixed order, passing values through
 * the same two string adapters.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class BranchLocatorReqModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Reads and writes latitude, longitude and distance; a JSON null is accepted and simply
     * stored.
     */
    private final JsonAdapter nullableStringAdapter;

    /**
     * Positions in this list are the case numbers in fromJson, so sourceApp is 0 and distance is
     * 9; reordering the names here means renumbering every case.
     */
    private final JsonReader.Options options;

    /**
     * Used for the seven identity fields; fromJson treats a null result from it as an error.
     */
    private final JsonAdapter stringAdapter;

    public BranchLocatorReqModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "latitude", "longitude", "distance");
        EmptySet EMPTY_SET = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, EMPTY_SET, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EMPTY_SET, "latitude");
    }

    @Override
    public BranchLocatorReqModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every field starts null, so after the loop null means the key never appeared, or, for
        // the last three fields, that it appeared as JSON null.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String latitude = null;
        String longitude = null;
        String distance = null;
        while (reader.hasNext()) {
            // selectName compares keys exactly, so keys that differ only in case count as unknown;
            // a repeated key runs its case again and the later value wins.
            switch (reader.selectName(this.options)) {
                // An unknown key is dropped together with its whole value, so extra fields or
                // nested objects do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails right here with
                    // unexpectedNull, instead of reaching the missing-property checks below.
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = (String) this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = (String) this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = (String) this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = (String) this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = (String) this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = (String) this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    // There is no null check here, so {"latitude":null} and an absent latitude
                    // both leave the local null.
                    latitude = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    longitude = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    distance = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The checks follow option order, so the first absent required field in that order is the
        // one reported; if sourceApp and appVersion are both missing, only sourceApp is named.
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
        // Reaching this line means sourceApp through platformVersion are non-null, so a non-null
        // appVersion completes the set; the three nullable fields pass through as read.
        if (appVersion != null) {
            return new BranchLocatorReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, latitude, longitude, distance);
        }
        throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
    }

    // Untyped entry point of the raw adapter type.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        toJson(writer, (BranchLocatorReqModel) value);
    }

    public void toJson(JsonWriter writer, BranchLocatorReqModel branchLocatorReqModel) throws IOException {
        // A null model throws NullPointerException before beginObject, so no partial object
        // reaches the writer.
        Objects.requireNonNull(branchLocatorReqModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, branchLocatorReqModel.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, branchLocatorReqModel.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, branchLocatorReqModel.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, branchLocatorReqModel.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, branchLocatorReqModel.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, branchLocatorReqModel.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, branchLocatorReqModel.getAppVersion());
        writer.name("latitude");
        // A null coordinate is passed to the writer as JSON null; whether its name and value
        // appear depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, branchLocatorReqModel.getLatitude());
        writer.name("longitude");
        this.nullableStringAdapter.toJson(writer, branchLocatorReqModel.getLongitude());
        writer.name("distance");
        this.nullableStringAdapter.toJson(writer, branchLocatorReqModel.getDistance());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 43, equals the character count of the label string.
        return ToStringFormatter.buildCheckedString(43, "GeneratedJsonAdapter(BranchLocatorReqModel)", "toString(...)");
    }
}
