/*
 * Converts GetRegisteredDevicesRespModel to and from JSON with Moshi. Only "status" is required by
 * the adapter; "ErrorMessage", "maxDevicesLimit" and "devices" may be absent or null and then stay
 * null. Whether a null limit or list is acceptable is decided afterwards by the model's
 * constructor, which throws JsonRequiredDataException for a success status.
 */
package com.welderex.mobilebanking.models.device_registration.manage;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class GetRegisteredDevicesRespModelJsonAdapter extends JsonAdapter<GetRegisteredDevicesRespModel> {
    /**
     * The index order here is what the if-chain in fromJson tests against; the "ErrorMessage" key
     * is capitalized, unlike the other camel-case names.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "maxDevicesLimit", "devices");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<RegisteredDeviceBean>> nullableListOfRegisteredDeviceBeanAdapter;
    /**
     * Same String type as nullableStringAdapter, but only this one is followed by a null check,
     * because status must be present.
     */
    private final JsonAdapter<String> stringAdapter;

    public GetRegisteredDevicesRespModelJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "_maxDevicesLimit");
        // The type argument must describe a List of RegisteredDeviceBean so Moshi resolves an
        // element adapter for each device object.
        this.nullableListOfRegisteredDeviceBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, RegisteredDeviceBean.class), EmptySet.INSTANCE, "_listRegisteredDevices");
    }

    @Override
    public GetRegisteredDevicesRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        Integer maxDevicesLimit = null;
        List<RegisteredDeviceBean> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested ifs act as a switch on index: -1 skips the unknown key, 0 is status, 1
            // the error message, 2 the limit and 3 the list.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                list = this.nullableListOfRegisteredDeviceBeanAdapter.fromJson(reader);
                            }
                        } else {
                            maxDevicesLimit = this.nullableIntAdapter.fromJson(reader);
                        }
                    } else {
                        errorMessage = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    // Only status rejects an explicit JSON null; the other three nullable adapters
                    // pass null through.
                    String stringAdapterFromJson = this.stringAdapter.fromJson(reader);
                    if (stringAdapterFromJson == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    status = stringAdapterFromJson;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (status != null) {
            // Example: {"status":"X"} with no other keys builds the model with three nulls; if the
            // base class treats "X" as success, the constructor throws for "maxDevicesLimit".
            return new GetRegisteredDevicesRespModel(status, errorMessage, maxDevicesLimit, list);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetRegisteredDevicesRespModel value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage");
            // The underscore getters return raw, possibly null values; the plain getters would
            // throw NullPointerException on a failure response.
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.name("maxDevicesLimit");
            this.nullableIntAdapter.toJson(writer, value_.get_maxDevicesLimit());
            writer.name("devices");
            // With Moshi's default writer settings, a null written here drops the preceding name
            // from the output, so absent fields stay absent.
            this.nullableListOfRegisteredDeviceBeanAdapter.toJson(writer, value_.get_listRegisteredDevices());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        return ToStringFormatter.format(51, "GeneratedJsonAdapter(GetRegisteredDevicesRespModel)", "toString(...)");
    }

}
