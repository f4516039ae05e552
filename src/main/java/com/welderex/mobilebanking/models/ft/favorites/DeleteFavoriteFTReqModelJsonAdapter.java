/*
 * Reads and writes DeleteFavoriteFTReqModel as JSON through Moshi. fromJson matches each key
 * against a fixed list of eight names and reads every known value with a single String adapter. It
 * fails at once on an explicit null and, after the object closes, on any absent field, since all
 * eight are required. toJson writes the same eight keys in the same order, using favID for the
 * identifier. The name order in options is what ties each key to its switch case.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import uc.JsonExceptions;
import java.io.IOException;

public final class DeleteFavoriteFTReqModelJsonAdapter extends JsonAdapter<DeleteFavoriteFTReqModel> {
    public static final int $stable = 8;
    /**
     * Index i in this table is case i in fromJson; "favID" is index 7 and fills favoriteId.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DeleteFavoriteFTReqModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "favID");
        this.options = options;
        // One adapter is enough because every field is a required String.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DeleteFavoriteFTReqModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String favoriteId = null;
        // Unknown keys are skipped along with their values. A repeated known key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // A JSON null for any field throws unexpectedNull right away, naming the property
                // and the key.
                case 0:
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
                // Only here do the property name and JSON key differ: favoriteId versus favID.
                case 7:
                    favoriteId = this.stringAdapter.fromJson(reader);
                    if (favoriteId == null) {
                        throw JsonExceptions.unexpectedNull("favoriteId", "favID", reader);
                    }
                    break;
            }
        }
        // After endObject the fields are checked in declaration order, so an absent sourceApp is
        // reported before an absent favID.
        reader.endObject();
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
        // favoriteId is checked last; reaching this point means the seven shared values are all
        // present.
        if (favoriteId != null) {
            return new DeleteFavoriteFTReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, favoriteId);
        }
        throw JsonExceptions.missingProperty("favoriteId", "favID", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DeleteFavoriteFTReqModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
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

    /**
     * The number 46 equals the length of the label string passed with it.
     */
    public String toString() {
        return ToStringFormatter.format(46, "GeneratedJsonAdapter(DeleteFavoriteFTReqModel)", "toString(...)");
    }
}
