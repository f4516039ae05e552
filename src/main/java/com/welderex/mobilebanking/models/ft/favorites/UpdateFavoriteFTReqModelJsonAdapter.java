/*
 * Converts UpdateFavoriteFTReqModel to and from JSON with Moshi. The constructor fixes the eleven
 * recognised keys and two String adapters. fromJson reads the object into eleven locals, checks
 * the required ones once the object closes, and only then calls the model constructor. toJson
 * writes every key back in the same order. Nine keys are required, from sourceApp through alias,
 * while mobileNo and emailAddress may be null. Some model field names differ from their JSON keys,
 * so errors name both, such as favoriteId with favID.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class UpdateFavoriteFTReqModelJsonAdapter extends JsonAdapter<UpdateFavoriteFTReqModel> {
    public static final int $stable = 8;
    /**
     * Key list whose positions 0 to 10 are the case numbers in fromJson; a key added or moved here
     * must be matched in the switch.
     */
    private final JsonReader.Options options;
    /**
     * Used for the nine required values; what makes a value required is the null checks in
     * fromJson, not this adapter.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used for mobileNo and email, whose null results are stored without a check.
     */
    private final JsonAdapter<String> nullableStringAdapter;


    @Override
    public UpdateFavoriteFTReqModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // All locals start null, so a null after the loop means the key never appeared.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String favoriteId = null;
        String nickname = null;
        String mobileNo = null;
        String email = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // An unrecognised key is skipped with its value so the next pass starts on a key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // An explicit null value fails at once with unexpectedNull, before any later
                    // keys are read.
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
                    // Error messages take the model field name and then the JSON key, here
                    // favoriteId and favID.
                    favoriteId = this.stringAdapter.fromJson(reader);
                    if (favoriteId == null) {
                        throw JsonExceptions.unexpectedNull("favoriteId", "favID", reader);
                    }
                    break;
                case 8:
                    nickname = this.stringAdapter.fromJson(reader);
                    if (nickname == null) {
                        throw JsonExceptions.unexpectedNull("nickname", "alias", reader);
                    }
                    break;
                case 9:
                    // No null check here: a null or absent mobileNo reaches the model as null, and
                    // so does emailAddress below.
                    mobileNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The object must close before the missing-key checks run, since a key may appear anywhere
        // in it.
        reader.endObject();
        // Checked in a fixed order, so only the first absent key is reported. For example, an
        // object holding the seven base keys and favID but no alias passes every check up to
        // nickname and then throws missingProperty("nickname", "alias").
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
        if (favoriteId == null) {
            throw JsonExceptions.missingProperty("favoriteId", "favID", reader);
        }
        if (nickname == null) {
            throw JsonExceptions.missingProperty("nickname", "alias", reader);
        }
        // Argument order follows the model constructor, with the seven base values first for
        // BaseRequestModel.
        return new UpdateFavoriteFTReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, favoriteId, nickname, mobileNo, email);
    }


    public void toJson(JsonWriter writer, UpdateFavoriteFTReqModel value) throws IOException {
        // A null model is rejected; the message points callers that need to write null to Moshi's
        // nullSafe wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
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
        // Keys are written with the same spellings as options, so toJson output reads back through
        // fromJson.
        writer.name("favID");
        this.stringAdapter.toJson(writer, value.getFavoriteId());
        writer.name("alias");
        this.stringAdapter.toJson(writer, value.getNickname());
        writer.name("mobileNo");
        this.nullableStringAdapter.toJson(writer, value.getMobileNo());
        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, value.getEmail());
        writer.endObject();
    }

    public UpdateFavoriteFTReqModelJsonAdapter(Moshi moshi) {
        super();
        Set noAnnotations = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of(new String[]{"sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "favID", "alias", "mobileNo", "emailAddress"});
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "mobileNo");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(46, "GeneratedJsonAdapter(UpdateFavoriteFTReqModel)", "toString(...)");
    }
}
