/*
 * Converts RemoveDeviceBean, which carries one device identifier, to and from JSON with Moshi
 * under the key "deviceID". fromJson skips every other key and fails if deviceID is null or never
 * appears; toJson writes a single-entry object.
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

public final class RemoveDeviceBeanJsonAdapter extends JsonAdapter<RemoveDeviceBean> {
    /**
     * There is a single name, so selectName can only return 0 for it or -1 for anything else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceID");
    private final JsonAdapter<String> stringAdapter;

    public RemoveDeviceBeanJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
    }

    @Override
    public RemoveDeviceBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String deviceId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Example: {"deviceID":"a","extra":1} takes index 0 for "a", then -1 skips "extra"
            // together with its value, returning a bean with deviceId "a".
            if (index != -1) {
                if (index == 0) {
                    String stringAdapterFromJson = this.stringAdapter.fromJson(reader);
                    // Both the Java name and the JSON key are passed to the error; they differ
                    // only in the case of the final letter.
                    if (stringAdapterFromJson == null) {
                        throw JsonExceptions.unexpectedNull("deviceId", "deviceID", reader);
                    }
                    deviceId = stringAdapterFromJson;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated key leaves the last value; an empty object {} ends here with deviceId null
        // and throws a missing-property error.
        if (deviceId != null) {
            return new RemoveDeviceBean(deviceId);
        }
        throw JsonExceptions.missingProperty("deviceId", "deviceID", reader);
    }

    @Override
    public void toJson(JsonWriter writer, RemoveDeviceBean value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("deviceID");
            this.stringAdapter.toJson(writer, value_.getDeviceId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        return ToStringFormatter.format(38, "GeneratedJsonAdapter(RemoveDeviceBean)", "toString(...)");
    }

}
