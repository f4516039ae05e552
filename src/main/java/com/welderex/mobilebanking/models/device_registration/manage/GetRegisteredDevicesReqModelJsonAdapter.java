/*
 * Converts GetRegisteredDevicesReqModel to and from JSON with Moshi, treating all eight fields as
 * required non-null strings. fromJson matches each object key against the options table, keeps the
 * last value seen for each field and skips unknown keys. Only after the object closes does it
 * check that every field arrived, and then it calls the constructor. toJson writes the same eight
 * names in a fixed order. One string adapter, fetched once in the constructor, serves every field.
 */
package com.welderex.mobilebanking.models.device_registration.manage;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class GetRegisteredDevicesReqModelJsonAdapter extends JsonAdapter<GetRegisteredDevicesReqModel> {
    /**
     * Each name's position is the index that selectName returns, and the switch in fromJson relies
     * on it; adding or reordering names here without renumbering the cases sends values into the
     * wrong fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid",
            "platform", "platformVersion", "appVersion",
            "deviceID");
    private final JsonAdapter<String> stringAdapter;

    public GetRegisteredDevicesReqModelJsonAdapter(Moshi moshi) {
        // The "sourceApp" argument names a field for Moshi, but the returned adapter is used for
        // all eight string fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
    }

    @Override
    public GetRegisteredDevicesReqModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String deviceId = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value, so
        // {"uuid":"a","uuid":"b"} yields uuid "b".
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in options; both its name and its value must be
                // consumed, or the reader would be left in the middle of the entry.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is reported here at once as an unexpected null, while
                    // an absent key is only caught after endObject as a missing property.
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
                    String stringAdapterFromJson = this.stringAdapter.fromJson(reader);
                    if (stringAdapterFromJson == null) {
                        // The first argument is the Java name deviceId and the second is the JSON
                        // key deviceID.
                        throw JsonExceptions.unexpectedNull("deviceId", "deviceID", reader);
                    }
                    deviceId = stringAdapterFromJson;
                    break;
            }
        }
        reader.endObject();
        // The checks run in the constructor's parameter order and stop at the first gap, so an
        // object lacking both "uuid" and "deviceID" is reported as missing "uuid".
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        } else if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        } else if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        } else if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        } else if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        } else if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        } else if (appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        } else if (deviceId != null) {
            return new GetRegisteredDevicesReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion,
                    appVersion, deviceId);
        } else {
            throw JsonExceptions.missingProperty("deviceId", "deviceID", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetRegisteredDevicesReqModel value_) throws IOException {
        // A null model is rejected with NullPointerException rather than written as JSON null;
        // wrapping this adapter with nullSafe() is the way to allow it.
        if (value_ != null) {
            writer.beginObject();
            writer.name("sourceApp");
            // Values come from BaseRequestModel's getters, and the output key order is fixed and
            // matches the options table.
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
            // Written as "deviceID", the same key fromJson reads, so a written request parses back
            // into the same values.
            writer.name("deviceID");
            this.stringAdapter.toJson(writer, value_.getDeviceId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        return ToStringFormatter.format(50, "GeneratedJsonAdapter(GetRegisteredDevicesReqModel)", "toString(...)");
    }

}
