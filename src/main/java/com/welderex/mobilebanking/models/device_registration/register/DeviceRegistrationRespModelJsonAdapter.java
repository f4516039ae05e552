/*
 * Converts DeviceRegistrationRespModel to and from a JSON object with the keys "status",
 * "ErrorMessage", "maxDevicesLimit", "currentCount" and "holdingPeriod". Only status must be
 * present and non-null here; the message and the three counters pass through as possibly null
 * values. The model's constructor then decides, via isSuccess(), whether the counters were
 * required. toJson writes all five keys from the model's raw accessors, so null counters go to the
 * writer unchanged.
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

public final class DeviceRegistrationRespModelJsonAdapter extends JsonAdapter<DeviceRegistrationRespModel> {
    public static final int $stable = 8;
    /**
     * Case numbers in fromJson follow this order; note the JSON key "ErrorMessage" starts with a
     * capital E, unlike the other keys.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "maxDevicesLimit", "currentCount", "holdingPeriod");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * One Integer adapter serves all three counters; fromJson stores its result without a null
     * check.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    public DeviceRegistrationRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "_maxDevicesLimit");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DeviceRegistrationRespModel deviceRegistrationRespModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected with NullPointerException below instead of being written.
        if (deviceRegistrationRespModel != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, deviceRegistrationRespModel.getStatus());
            writer.name("ErrorMessage");
            // Uses the raw accessor, so a null error message is handed to the nullable adapter as
            // is.
            this.nullableStringAdapter.toJson(writer, deviceRegistrationRespModel.get_errorMessage());
            writer.name("maxDevicesLimit");
            this.nullableIntAdapter.toJson(writer, deviceRegistrationRespModel.get_maxDevicesLimit());
            writer.name("currentCount");
            this.nullableIntAdapter.toJson(writer, deviceRegistrationRespModel.get_currentCount());
            writer.name("holdingPeriod");
            this.nullableIntAdapter.toJson(writer, deviceRegistrationRespModel.get_holdingPeriod());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DeviceRegistrationRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        Integer maxDevicesLimit = null;
        Integer currentCount = null;
        Integer holdingPeriod = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // status is the only key whose JSON null is rejected at once with unexpectedNull.
                case 0:
                    String nextStatus = this.stringAdapter.fromJson(reader);
                    if (nextStatus != null) {
                        status = nextStatus;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                // ErrorMessage and the counters accept JSON null or absence as null without error;
                // whether counters must be present is left to the model's constructor.
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    maxDevicesLimit = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    currentCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    holdingPeriod = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        // The closing brace is consumed before the status check, so the whole object has been
        // read.
        reader.endObject();
        // status is the only field this adapter requires; when isSuccess() holds and a counter is
        // null, the constructor's JsonRequiredDataException propagates out of fromJson.
        if (status != null) {
            return new DeviceRegistrationRespModel(status, errorMessage, maxDevicesLimit, currentCount, holdingPeriod);
        } else {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return ToStringFormatter.format(49, "GeneratedJsonAdapter(DeviceRegistrationRespModel)", "toString(...)");
    }
}
