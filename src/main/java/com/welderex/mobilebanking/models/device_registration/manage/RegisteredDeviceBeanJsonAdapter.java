/*
 * Converts RegisteredDeviceBean, one entry of the devices list, to and from JSON with Moshi.
 * fromJson reads eight keys in any order, skips unknown ones and requires seven of them; only
 * "deviceName" may be missing or null. Presence is checked after the object closes, in a fixed
 * order, and the first absent field is reported. toJson writes all eight names in the options
 * order. Dates are carried as plain strings, with no parsing here.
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

public final class RegisteredDeviceBeanJsonAdapter extends JsonAdapter<RegisteredDeviceBean> {
    /**
     * Each name's position is the case number in fromJson's switch, so changing this list means
     * renumbering those cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceID", "deviceModel", "deviceName", "platform", "platformVersion", "registrationDate", "lastLoginDate", "isActive");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public RegisteredDeviceBeanJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceID");
        // Shares the String type with stringAdapter, but it is the one used for deviceName, the
        // only field that skips the null check.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceName");
        // Boolean.TYPE requests the adapter for the primitive boolean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isActive");
    }

    @Override
    public RegisteredDeviceBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Kept as a boxed Boolean so that null can mean the key never appeared; a primitive false
        // could not be told apart from a real false.
        Boolean isActive = null;
        String deviceId = null;
        String deviceModel = null;
        String deviceName = null;
        String platform = null;
        String platformVersion = null;
        String registrationDate = null;
        String lastLoginDate = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key has both its name and its value consumed, so the reader stays
                // aligned on the next entry.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceId = this.stringAdapter.fromJson(reader);
                    if (deviceId == null) {
                        throw JsonExceptions.unexpectedNull("deviceID", "deviceID", reader);
                    }
                    break;
                case 1:
                    deviceModel = this.stringAdapter.fromJson(reader);
                    if (deviceModel == null) {
                        throw JsonExceptions.unexpectedNull("deviceModel", "deviceModel", reader);
                    }
                    break;
                case 2:
                    // No null check here: an explicit null or an absent deviceName reaches the
                    // constructor as null.
                    deviceName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 4:
                    platformVersion = this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 5:
                    registrationDate = this.stringAdapter.fromJson(reader);
                    if (registrationDate == null) {
                        throw JsonExceptions.unexpectedNull("registrationDate", "registrationDate", reader);
                    }
                    break;
                case 6:
                    lastLoginDate = this.stringAdapter.fromJson(reader);
                    if (lastLoginDate == null) {
                        throw JsonExceptions.unexpectedNull("lastLoginDate", "lastLoginDate", reader);
                    }
                    break;
                case 7:
                    // The null check applies to the value that booleanAdapter returns; a key that
                    // is absent altogether is caught after endObject instead.
                    isActive = this.booleanAdapter.fromJson(reader);
                    if (isActive == null) {
                        throw JsonExceptions.unexpectedNull("isActive", "isActive", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Example: {"deviceID":"d1","deviceName":null} passes the deviceID check and fails at
        // deviceModel, so only deviceModel is reported even though five more fields are missing.
        if (deviceId == null) {
            throw JsonExceptions.missingProperty("deviceID", "deviceID", reader);
        } else if (deviceModel == null) {
            throw JsonExceptions.missingProperty("deviceModel", "deviceModel", reader);
        } else if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        } else if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        } else if (registrationDate == null) {
            throw JsonExceptions.missingProperty("registrationDate", "registrationDate", reader);
        } else if (lastLoginDate == null) {
            throw JsonExceptions.missingProperty("lastLoginDate", "lastLoginDate", reader);
        } else if (isActive != null) {
            // At this point isActive is known to be non-null, as are the six other required
            // strings; deviceName may still be null.
            return new RegisteredDeviceBean(deviceId, deviceModel, deviceName, platform, platformVersion, registrationDate, lastLoginDate, isActive);
        } else {
            throw JsonExceptions.missingProperty("isActive", "isActive", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RegisteredDeviceBean value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("deviceID");
            // Some getter names differ from the keys (getDeviceID, isActive), but the written
            // names are those in options, so the output round-trips through fromJson.
            this.stringAdapter.toJson(writer, value_.getDeviceID());
            writer.name("deviceModel");
            this.stringAdapter.toJson(writer, value_.getDeviceModel());
            writer.name("deviceName");
            // A null deviceName goes to the nullable adapter, and with Moshi's default writer
            // settings the "deviceName" name is then left out of the output.
            this.nullableStringAdapter.toJson(writer, value_.getDeviceName());
            writer.name("platform");
            this.stringAdapter.toJson(writer, value_.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, value_.getPlatformVersion());
            writer.name("registrationDate");
            this.stringAdapter.toJson(writer, value_.getRegistrationDate());
            writer.name("lastLoginDate");
            this.stringAdapter.toJson(writer, value_.getLastLoginDate());
            writer.name("isActive");
            this.booleanAdapter.toJson(writer, value_.isActive());
            writer.endObject();
            return;
        }
        // Reached only when value_ is null; wrapping the adapter with nullSafe() is the way to
        // accept nulls.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(RegisteredDeviceBean)", "toString(...)");
    }

}
