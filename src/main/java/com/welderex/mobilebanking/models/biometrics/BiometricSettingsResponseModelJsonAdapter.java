/*
 * Converts BiometricSettingsResponseModel to and from a JSON object with the keys status,
 * ErrorMessage, referenceNo and token. fromJson walks the object once and matches each key by its
 * index in options. It builds the model only if status was seen with a non-null value. toJson
 * writes the four keys back in the same order. The constructor asks the Moshi instance for the
 * String adapters once, and every read and write reuses them.
 */
package com.welderex.mobilebanking.models.biometrics;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import json.JsonExceptions;
import java.io.IOException;

public final class BiometricSettingsResponseModelJsonAdapter extends JsonAdapter<BiometricSettingsResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public BiometricSettingsResponseModelJsonAdapter(Moshi moshi) {
        // The switch cases in fromJson rely on this index order: 0 status, 1 ErrorMessage, 2
        // referenceNo, 3 token. Reordering these strings without changing the cases would put
        // values into the wrong fields.
        JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "token");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.stringAdapter = adapter;
        JsonAdapter<String> errorMessageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableStringAdapter = errorMessageAdapter;
    }

    @Override
    public BiometricSettingsResponseModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String errorMessage = null;
        String referenceNumber = null;
        String token = null;
        String status = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName gives -1 for a key not in options, so both the name and its value are
                // skipped and unknown fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // A JSON null for status fails at once, while a missing status key is caught
                    // after the loop.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    // If a key repeats, the later value overwrites the earlier one.
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    referenceNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    token = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: {"token":"t"} ends with status still null and throws missingProperty, while
        // {"status":"OK"} yields a model with the other three fields null.
        if (status != null) {
            return new BiometricSettingsResponseModel(status, errorMessage, referenceNumber, token);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, BiometricSettingsResponseModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("referenceNo");
        this.nullableStringAdapter.toJson(writer, value_.getReferenceNumber());
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, value_.getToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        String jsonAdapter = ToStringFormatter.format(52, "GeneratedJsonAdapter(BiometricSettingsResponseModel)", "toString(...)");
        return jsonAdapter;
    }
}
