/*
 * Converts ValidatePasswordReqModel to and from JSON. The first seven keys mirror the base request
 * fields and are mandatory; "password" and "newPassword" are optional. fromJson reads keys in any
 * order into locals and fails at once on an explicit null for a mandatory key. After the object
 * ends, it fails on the first mandatory key that never appeared. toJson writes all nine keys in
 * table order from the model's getters.
 */
package com.welderex.mobilebanking.models.change_password;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class ValidatePasswordReqModelJsonAdapter extends JsonAdapter<ValidatePasswordReqModel> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public ValidatePasswordReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");

        // selectName returns the index into this list: 0 to 6 are the mandatory base keys, 7 is
        // "password" and 8 is "newPassword". The switch cases and the order of writes in toJson
        // follow the same numbering.
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "password", "newPassword");

        // One stringAdapter serves all seven mandatory keys, even though it is labelled
        // "sourceApp". What makes a key mandatory is the null check after each read, not the
        // adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "password");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(46, "GeneratedJsonAdapter(ValidatePasswordReqModel)", "toString(...)");
    }

    @Override
    public ValidatePasswordReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");

        reader.beginObject();

        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String password = null;
        String newPassword = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped whole, name and value, so the loop resumes at the next
                // key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // Each mandatory case throws on an explicit "key": null straight away and
                    // names that key. An absent key is handled differently, after endObject.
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
                // The password keys have no null check: a null or absent value leaves the local
                // null, and it is passed to the constructor as is.
                case 7:
                    password = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    newPassword = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // These checks run in the fixed order below, so only the first gap is reported: a body
        // missing both "uuid" and "platform" fails naming "uuid". They have to come after
        // endObject because keys can arrive in any order.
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

        return new ValidatePasswordReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, password, newPassword);
    }

    @Override
    public void toJson(JsonWriter writer, ValidatePasswordReqModel value_) throws IOException {
        j_2.g(writer, "writer");

        // A null request is rejected before beginObject, so nothing partial is written; a nullSafe
        // wrapper around this adapter writes JSON null instead.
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

        // Both password keys go through nullableStringAdapter, so a null password is passed to the
        // writer instead of being rejected.
        writer.name("password");
        this.nullableStringAdapter.toJson(writer, value_.getPassword());

        writer.name("newPassword");
        this.nullableStringAdapter.toJson(writer, value_.getNewPassword());

        writer.endObject();
    }
}
