/*
 * Converts SavePasswordReqModel to and from a JSON object of eight string members with Moshi.
 * toJson writes the seven base fields and then the password in a fixed order. fromJson accepts
 * members in any order, matching each name against the options table and storing its value in a
 * local. After the object closes, all eight values must be present, and only then is the model
 * built. Both directions share one String adapter obtained from the Moshi instance in the
 * constructor.
 */
package com.welderex.mobilebanking.models.account_opening.save_password;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class SavePasswordReqModelJsonAdapter extends JsonAdapter<SavePasswordReqModel> {
    /**
     * Name table for selectName; a name's position here is its case number in fromJson, so
     * reordering or inserting a name requires renumbering the switch.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // The 42 equals the length of the label string: 21 characters for "GeneratedJsonAdapter(",
        // 20 for the class name and 1 for the closing parenthesis.
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(SavePasswordReqModel)", "toString(...)");
    }

    public SavePasswordReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "password");
        // One String adapter, looked up with an empty annotation set, serves all eight members in
        // both directions.
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "sourceApp");
    }

    @Override
    public void toJson(JsonWriter writer, SavePasswordReqModel value_) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected outright rather than written as JSON null.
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
        // The field encryptedPassword is written under the key "password", matching the @Json name
        // on the constructor.
        writer.name("password");
        this.stringAdapter.toJson(writer, value_.getEncryptedPassword());
        writer.endObject();
    }

    @Override
    public SavePasswordReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String encryptedPassword = null;

        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 for a name not listed;
            // a repeated name simply overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                // Unknown members are skipped, name and value alike, so an extra key such as
                // "extra": 1 does not fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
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
                case 7:
                    // A member that is present but null fails here at once; the error passes the
                    // Java property name first and the JSON key second.
                    encryptedPassword = this.stringAdapter.fromJson(reader);
                    if (encryptedPassword == null) {
                        throw JsonExceptions.unexpectedNull("encryptedPassword", "password", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        // Closing the object before the checks means a missing member is reported only after the
        // whole object is consumed.
        reader.endObject();

        // Checks run in declaration order, so for an object lacking both uuid and password, only
        // uuid is reported.
        if (sourceApp == null) { throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader); }
        if (appKey == null) { throw JsonExceptions.missingProperty("appKey", "appKey", reader); }
        if (uuid == null) { throw JsonExceptions.missingProperty("uuid", "uuid", reader); }
        if (udid == null) { throw JsonExceptions.missingProperty("udid", "udid", reader); }
        if (platform == null) { throw JsonExceptions.missingProperty("platform", "platform", reader); }
        if (platformVersion == null) { throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader); }
        if (appVersion == null) { throw JsonExceptions.missingProperty("appVersion", "appVersion", reader); }
        if (encryptedPassword == null) { throw JsonExceptions.missingProperty("encryptedPassword", "password", reader); }

        // All arguments are String, so the compiler cannot catch a swapped order; this call must
        // follow the constructor's parameter order.
        return new SavePasswordReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, encryptedPassword);
    }
}
