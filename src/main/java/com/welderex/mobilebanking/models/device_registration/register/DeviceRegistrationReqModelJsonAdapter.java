/*
 * Converts DeviceRegistrationReqModel to and from a JSON object with ten keys: seven common
 * request strings, "deviceID", "deviceModel" and an optional "deviceName". toJson writes all ten
 * keys in a fixed order from the getters. fromJson gathers values as keys arrive, then checks the
 * nine required ones before calling the constructor. deviceName alone may be null or absent; any
 * other key that is null or missing raises an exception.
 */
package com.welderex.mobilebanking.models.device_registration.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class DeviceRegistrationReqModelJsonAdapter extends JsonAdapter<DeviceRegistrationReqModel> {
    public static final int $stable = 8;
    /**
     * Position in this table is the case number in fromJson; index 7 is "deviceID" with capital
     * ID, the wire name of the deviceId property.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "deviceID", "deviceModel", "deviceName");
    /**
     * Used for the nine required strings; fromJson rejects any null it returns.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Obtained for the same String type as stringAdapter but used only for deviceName, whose null
     * is kept instead of rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public DeviceRegistrationReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceName");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DeviceRegistrationReqModel deviceRegistrationReqModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected with NullPointerException below; callers that may pass null
        // need the nullSafe() wrapper named in the message.
        if (deviceRegistrationReqModel != null) {
            writer.beginObject();
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getAppVersion());
            // The getter is getDeviceId but the key written is "deviceID", matching the @Json name
            // on the constructor parameter so fromJson can read it back.
            writer.name("deviceID");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getDeviceId());
            writer.name("deviceModel");
            this.stringAdapter.toJson(writer, deviceRegistrationReqModel.getDeviceModel());
            // deviceName is passed on even when null; it is the one value written without a
            // non-null guarantee from the model.
            writer.name("deviceName");
            this.nullableStringAdapter.toJson(writer, deviceRegistrationReqModel.getDeviceName());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DeviceRegistrationReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        // Requires the reader to be at the start of an object; each local starts null, meaning
        // "not seen yet".
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String deviceId = null;
        String deviceModel = null;
        String deviceName = null;
        // Keys may come in any order; a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in options give -1 and are skipped name and value together, so extra
                // fields do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // A required key holding JSON null fails at once via unexpectedNull, passing the
                // property name and then the JSON key.
                case 0:
                    String nextSourceApp = this.stringAdapter.fromJson(reader);
                    if (nextSourceApp != null) {
                        sourceApp = nextSourceApp;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                case 1:
                    String nextAppKey = this.stringAdapter.fromJson(reader);
                    if (nextAppKey != null) {
                        appKey = nextAppKey;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                case 2:
                    String nextUuid = this.stringAdapter.fromJson(reader);
                    if (nextUuid != null) {
                        uuid = nextUuid;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                case 3:
                    String nextUdid = this.stringAdapter.fromJson(reader);
                    if (nextUdid != null) {
                        udid = nextUdid;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                case 4:
                    String nextPlatform = this.stringAdapter.fromJson(reader);
                    if (nextPlatform != null) {
                        platform = nextPlatform;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                case 5:
                    String nextPlatformVersion = this.stringAdapter.fromJson(reader);
                    if (nextPlatformVersion != null) {
                        platformVersion = nextPlatformVersion;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                case 6:
                    String nextAppVersion = this.stringAdapter.fromJson(reader);
                    if (nextAppVersion != null) {
                        appVersion = nextAppVersion;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                // Errors for this case name both the property deviceId and the JSON key
                // "deviceID", since they differ in case.
                case 7:
                    String nextDeviceId = this.stringAdapter.fromJson(reader);
                    if (nextDeviceId != null) {
                        deviceId = nextDeviceId;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("deviceId", "deviceID", reader);
                    }
                case 8:
                    String nextDeviceModel = this.stringAdapter.fromJson(reader);
                    if (nextDeviceModel != null) {
                        deviceModel = nextDeviceModel;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("deviceModel", "deviceModel", reader);
                    }
                // Unlike every other case, a JSON null here is accepted and stored; an absent
                // deviceName key also leaves it null.
                case 9:
                    deviceName = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The closing brace is consumed before validation, so the checks below see the whole
        // object.
        reader.endObject();
        // Required fields are checked in declaration order and only the first absent one is
        // reported: a body lacking appKey and deviceModel fails with the appKey error.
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
        } else if (deviceId == null) {
            throw JsonExceptions.missingProperty("deviceId", "deviceID", reader);
        } else if (deviceModel != null) {
            return new DeviceRegistrationReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, deviceId, deviceModel, deviceName);
        } else {
            throw JsonExceptions.missingProperty("deviceModel", "deviceModel", reader);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return ToStringFormatter.format(48, "GeneratedJsonAdapter(DeviceRegistrationReqModel)", "toString(...)");
    }
}
