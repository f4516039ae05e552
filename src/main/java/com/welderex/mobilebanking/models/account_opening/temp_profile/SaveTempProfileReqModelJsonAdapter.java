/*
 * Converts SaveTempProfileReqModel to and from JSON with Moshi. fromJson walks the object's keys
 * once, matches each against options by index and keeps each value in a local. Only after the
 * object closes does it check that the seven string fields arrived, and then it builds the model.
 * toJson writes all eight keys in a fixed order. Both directions share the two delegate adapters
 * that the constructor obtains from the Moshi instance.
 */
package com.welderex.mobilebanking.models.account_opening.temp_profile;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

import kotlin.collections.SetsKt;

public final class SaveTempProfileReqModelJsonAdapter extends JsonAdapter<SaveTempProfileReqModel> {
    /**
     * The position of each name here is the index that selectName returns, and the case labels in
     * fromJson depend on it, so inserting a name shifts every later case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "iAccessReserve");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    @Override
    public SaveTempProfileReqModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        Boolean iAccessReserve = null;

        // The loop ends only by return or throw, and a key that appears twice keeps its last
        // value.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // These checks run after endObject, so a missing field is reported only once the
                // whole object is read. When several are missing, the first in this order
                // (sourceApp, then appKey, and so on) is the one named.
                if (sourceApp == null) throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
                if (appKey == null) throw JsonExceptions.missingProperty("appKey", "appKey", reader);
                if (uuid == null) throw JsonExceptions.missingProperty("uuid", "uuid", reader);
                if (udid == null) throw JsonExceptions.missingProperty("udid", "udid", reader);
                if (platform == null) throw JsonExceptions.missingProperty("platform", "platform", reader);
                if (platformVersion == null) throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
                if (appVersion == null) throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
                return new SaveTempProfileReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, iAccessReserve);
            }

            switch (reader.selectName(options)) {
                // A result of -1 means the key is not in options, so its name and value are
                // consumed and an unknown field does not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required string fails here at once with
                    // unexpectedNull, while an absent key reaches the missingProperty checks at
                    // the end of the object.
                    if (sourceApp == null) throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    break;
                case 1:
                    appKey = (String) stringAdapter.fromJson(reader);
                    if (appKey == null) throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    break;
                case 2:
                    uuid = (String) stringAdapter.fromJson(reader);
                    if (uuid == null) throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    break;
                case 3:
                    udid = (String) stringAdapter.fromJson(reader);
                    if (udid == null) throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    break;
                case 4:
                    platform = (String) stringAdapter.fromJson(reader);
                    if (platform == null) throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    break;
                case 5:
                    platformVersion = (String) stringAdapter.fromJson(reader);
                    if (platformVersion == null) throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    break;
                case 6:
                    appVersion = (String) stringAdapter.fromJson(reader);
                    if (appVersion == null) throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    break;
                case 7:
                    // iAccessReserve is optional: an absent key and a JSON null both leave it
                    // null, and no check follows.
                    iAccessReserve = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SaveTempProfileReqModel value_) throws IOException {
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Keys go out in the same order as options. The seven strings use the shared stringAdapter
        // and the flag uses nullableBooleanAdapter, which also takes a null value.
        writer.beginObject();
        writer.name("sourceApp");
        stringAdapter.toJson(writer, value_.getSourceApp());
        writer.name("appKey");
        stringAdapter.toJson(writer, value_.getAppKey());
        writer.name("uuid");
        stringAdapter.toJson(writer, value_.getUuid());
        writer.name("udid");
        stringAdapter.toJson(writer, value_.getUdid());
        writer.name("platform");
        stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformVersion");
        stringAdapter.toJson(writer, value_.getPlatformVersion());
        writer.name("appVersion");
        stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("iAccessReserve");
        nullableBooleanAdapter.toJson(writer, value_.getIAccessReserve());
        writer.endObject();
    }

    public SaveTempProfileReqModelJsonAdapter(Moshi moshi) {
        super();
        // This one String adapter serves all seven string fields; the "sourceApp" label passed to
        // the lookup does not tie it to that field alone.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sourceApp");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "iAccessReserve");
    }

    @Override
    public String toString() {
        // 45 is the character count of the label "GeneratedJsonAdapter(SaveTempProfileReqModel)".
        return ToStringFormatter.buildString(45, "GeneratedJsonAdapter(SaveTempProfileReqModel)", "toString(...)");
    }
}
