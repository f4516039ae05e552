/*
 * Converts DeleteFavoriteBPReqModel to and from JSON with Moshi. fromJson reads keys in any order,
 * rejects a null value as soon as it is read and skips unknown keys. After the object ends it
 * requires all eight values before calling the constructor. toJson writes the eight keys in a
 * fixed order from the model's getters. A single string adapter serves every field, and both
 * directions share one key table, so favID is always the wire name of favoriteId.
 */
package com.welderex.mobilebanking.models.bp.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class DeleteFavoriteBPReqModelJsonAdapter extends JsonAdapter<DeleteFavoriteBPReqModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DeleteFavoriteBPReqModelJsonAdapter(Moshi moshi) {
        // The position of each name sets the index returned by selectName: sourceApp is 0 and
        // favID is 7, matching the cases in fromJson.
        JsonReader.Options of = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "favID");
        this.options = of;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
    }

    @Override
    public DeleteFavoriteBPReqModel fromJson(JsonReader reader) throws IOException {
        // The reader must be at the start of an object; beginObject consumes it, and endObject
        // below must find the matching close.
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means that key
        // never appeared.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String favoriteId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched keys are skipped along with their values, so extra fields do not cause
                // an error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null reads back as null and fails here at once with unexpectedNull. A
                    // repeated key overwrites the earlier value.
                    sourceApp = this.stringAdapter.fromJson(reader);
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
                    favoriteId = this.stringAdapter.fromJson(reader);
                    if (favoriteId == null) {
                        // The field name and the JSON key differ here: favoriteId is the model
                        // field and favID is the key.
                        throw JsonExceptions.unexpectedNull("favoriteId", "favID", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in field order, so the first missing key is the one reported. For
        // example, {"favID":"7"} alone fails on sourceApp.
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
        // favoriteId is tested last with the condition reversed, so the constructor is reached
        // only when all eight values are present.
        if (favoriteId != null) {
            return new DeleteFavoriteBPReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, favoriteId);
        }
        throw JsonExceptions.missingProperty("favoriteId", "favID", reader);
    }

    @Override
    public void toJson(JsonWriter writer, DeleteFavoriteBPReqModel value_) throws IOException {
        // A null model is refused rather than written; wrap the adapter with nullSafe to write
        // JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output order is fixed: the seven base values come first, from getters inherited from
        // BaseRequestModel, and favID comes last.
        writer.beginObject();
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
        writer.name("favID");
        this.stringAdapter.toJson(writer, value_.getFavoriteId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Builds the adapter's description from its fixed label through ToStringFormatter.
        return ToStringFormatter.format(46, "GeneratedJsonAdapter(DeleteFavoriteBPReqModel)", "toString(...)");
    }
}
