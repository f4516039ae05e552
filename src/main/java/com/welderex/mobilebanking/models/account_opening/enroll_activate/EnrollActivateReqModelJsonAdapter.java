/*
 * Serialises EnrollActivateReqModel as a flat JSON object of eight string keys. fromJson reads
 * keys in any order, skips unknown ones and keeps the last value of a repeated key. After the
 * object closes, it requires the seven inherited fields, leaves userComment optional and builds
 * the model. toJson writes the eight keys in a fixed order, using the inherited getters plus
 * getUserComment.
 */
package com.welderex.mobilebanking.models.account_opening.enroll_activate;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class EnrollActivateReqModelJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;

    public EnrollActivateReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Positions 0 to 6 are the required base fields and 7 is userComment. The switch cases in
        // fromJson use these indices, so reordering or inserting a name means renumbering them.
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "userComment");
        EmptySet annotations = EmptySet.INSTANCE;
        // One stringAdapter is shared by all seven required fields. "sourceApp" is only the name
        // Moshi attaches to lookup errors, and the null checks in fromJson name each field
        // themselves.
        this.stringAdapter = moshi.adapter(String.class, annotations, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "userComment");
    }

    @Override
    public EnrollActivateReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        // An explicit null for a required key already throws inside the loop. So a required local
        // that is still null after the loop means the key never appeared.
        String sourceApp = null, appKey = null, uuid = null, udid = null, platform = null, platformVersion = null, appVersion = null, userComment = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            switch (i) {
                // Unknown keys are skipped, name and value together, so extra fields in the input
                // do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: sourceApp = (String) stringAdapter.fromJson(reader);
                    if (sourceApp == null) throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    break;
                case 1: appKey = (String) stringAdapter.fromJson(reader);
                    if (appKey == null) throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    break;
                case 2: uuid = (String) stringAdapter.fromJson(reader);
                    if (uuid == null) throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    break;
                case 3: udid = (String) stringAdapter.fromJson(reader);
                    if (udid == null) throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    break;
                case 4: platform = (String) stringAdapter.fromJson(reader);
                    if (platform == null) throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    break;
                case 5: platformVersion = (String) stringAdapter.fromJson(reader);
                    if (platformVersion == null) throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    break;
                case 6: appVersion = (String) stringAdapter.fromJson(reader);
                    if (appVersion == null) throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    break;
                // userComment is the one key whose JSON null is accepted, and it also stays null
                // when the key is absent.
                case 7: userComment = (String) nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // The checks run in declaration order, so only the first missing field is reported. For
        // {"sourceApp":"a","uuid":"u"}, the error names appKey even though udid, platform,
        // platformVersion and appVersion are missing too.
        if (sourceApp == null) throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        if (appKey == null) throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        if (uuid == null) throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        if (udid == null) throw JsonExceptions.missingProperty("udid", "udid", reader);
        if (platform == null) throw JsonExceptions.missingProperty("platform", "platform", reader);
        if (platformVersion == null) throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        if (appVersion == null) throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);

        return new EnrollActivateReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, userComment);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast lets a null through to the typed overload's check, but any value of another
        // class throws ClassCastException here.
        toJson(writer, (EnrollActivateReqModel) value_);
    }

    public void toJson(JsonWriter writer, EnrollActivateReqModel value) throws IOException {
        j_2.g(writer, "writer");
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("sourceApp"); stringAdapter.toJson(writer, value.getSourceApp());
        writer.name("appKey"); stringAdapter.toJson(writer, value.getAppKey());
        writer.name("uuid"); stringAdapter.toJson(writer, value.getUuid());
        writer.name("udid"); stringAdapter.toJson(writer, value.getUdid());
        writer.name("platform"); stringAdapter.toJson(writer, value.getPlatform());
        writer.name("platformVersion"); stringAdapter.toJson(writer, value.getPlatformVersion());
        writer.name("appVersion"); stringAdapter.toJson(writer, value.getAppVersion());
        // With Moshi's default serializeNulls off, a null comment drops the "userComment" key
        // instead of writing null.
        writer.name("userComment"); nullableStringAdapter.toJson(writer, value.getUserComment());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(44, "GeneratedJsonAdapter(EnrollActivateReqModel)", "toString(...)");
    }
}
