/*
 * Moshi adapter that converts GetCardDetailsReqModel to and from a flat JSON object of eight
 * string properties. fromJson reads keys in any order into locals, skips unknown keys, rejects an
 * explicit null at once and rejects an absent key after the object closes, then calls the model
 * constructor; toJson writes the same eight keys from the model's getters in a fixed order. The
 * options table and the single shared String adapter are the only state, both set once in the
 * constructor, so one instance can be reused across reads and writes.
 */
package com.welderex.mobilebanking.models.card_details;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class GetCardDetailsReqModelJsonAdapter extends JsonAdapter<GetCardDetailsReqModel> {
    public static final int $stable = 8;
    /**
     * Key table whose positions fix the case numbers in fromJson: sourceApp is 0 and accountNumber
     * is 7, so reordering the names here requires renumbering the switch.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter serves all eight properties; it yields null for a JSON null, so the
     * checks after each read are what reject it.
     */
    private final JsonAdapter stringAdapter;

    @Override
    public GetCardDetailsReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String _sourceApp = null;
        String _appKey = null;
        String _uuid = null;
        String _udid = null;
        String _platform = null;
        String _platformVersion = null;
        String _appVersion = null;
        String _accountNumber = null;
        // Each pass handles one key; a key seen twice simply overwrites the earlier value in its
        // local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key not in the table without consuming it, so
                // skipName drops the key and skipValue drops its value, whole nested objects
                // included; for example "deviceModel": {...} is ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    _sourceApp = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here, mid-object, naming both the property and
                    // its JSON key, rather than being treated as absent.
                    if (_sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    _appKey = (String) this.stringAdapter.fromJson(reader);
                    if (_appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    _uuid = (String) this.stringAdapter.fromJson(reader);
                    if (_uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    _udid = (String) this.stringAdapter.fromJson(reader);
                    if (_udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    _platform = (String) this.stringAdapter.fromJson(reader);
                    if (_platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    _platformVersion = (String) this.stringAdapter.fromJson(reader);
                    if (_platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    _appVersion = (String) this.stringAdapter.fromJson(reader);
                    if (_appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    _accountNumber = (String) this.stringAdapter.fromJson(reader);
                    if (_accountNumber == null) {
                        throw JsonExceptions.unexpectedNull("accountNumber", "accountNumber", reader);
                    }
                    break;
                default:
            }
        }
        // Presence is checked only after the whole object is consumed, in declaration order, so if
        // both udid and accountNumber are missing the error names udid alone.
        reader.endObject();
        if (_sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        } else if (_appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        } else if (_uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        } else if (_udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        } else if (_platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        } else if (_platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        } else if (_appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        } else if (_accountNumber == null) {
            throw JsonExceptions.missingProperty("accountNumber", "accountNumber", reader);
        }
        // By this point all eight locals are non-null, matching what the model constructor
        // expects.
        return new GetCardDetailsReqModel(_sourceApp, _appKey, _uuid, _udid, _platform, _platformVersion, _appVersion, _accountNumber);
    }

    @Override
    public void toJson(JsonWriter writer, GetCardDetailsReqModel value_) throws IOException {
        j_2.g(writer, "writer");
        // A null model is refused rather than written as JSON null; callers wanting that must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written with the same spelling that fromJson matches, so output read back
            // through this adapter yields the same eight values.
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
            writer.name("accountNumber");
            this.stringAdapter.toJson(writer, value_.getAccountNumber());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Passes the adapter's label to ToStringFormatter and returns what it builds.
        return ToStringFormatter.buildCheckedString(44, "GeneratedJsonAdapter(GetCardDetailsReqModel)", "toString(...)");
    }

    public GetCardDetailsReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "accountNumber");
        // Moshi resolves the String adapter once here; sourceApp is passed only as the property
        // name Moshi uses in messages about this lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
    }
}
