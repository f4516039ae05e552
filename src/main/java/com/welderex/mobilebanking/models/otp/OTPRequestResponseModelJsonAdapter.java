/*
 * Converts OTPRequestResponseModel to and from a JSON object with the keys "status",
 * "ErrorMessage" and "message". fromJson reads keys in any order into locals and skips unknown
 * ones. It builds the model only after the object is closed and only if status was seen with a
 * non-null value. The other two fields may be absent or null. toJson writes the three keys back
 * under the same names.
 */
package com.welderex.mobilebanking.models.otp;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class OTPRequestResponseModelJsonAdapter extends JsonAdapter<OTPRequestResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public OTPRequestResponseModelJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        // Indices 0, 1 and 2 follow this order and drive the nested branches below. Note the
        // capital E in "ErrorMessage".
        this.options = JsonReader.Options.of("status", "ErrorMessage", "message");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        // errorMessage and message share this nullable adapter. status alone goes through
        // stringAdapter, and its result is checked.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
    }

    @Override
    public OTPRequestResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String message = null;
        while (reader.hasNext()) {
            // For {"status":"OK","message":"sent"} the indices are 0 and then 2, which leaves
            // errorMessage null.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            message = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        errorMessage = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    status = this.stringAdapter.fromJson(reader);
                    // A JSON null for status fails at once. A missing status key is caught after
                    // the loop instead.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                }
            } else {
                // Unknown key: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With no status key, as in {"message":"sent"}, status is still null here and
        // missingProperty is thrown.
        if (status != null) {
            return new OTPRequestResponseModel(status, errorMessage, message);
        }
        throw Util.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, OTPRequestResponseModel model) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected rather than written as JSON null.
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, model.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, model.get_errorMessage());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, model.getMessage());
        writer.endObject();
    }

    public String toString() {
        // 45 is the length of the literal passed with it.
        return ToStringFormatter.j(45, "GeneratedJsonAdapter(OTPRequestResponseModel)", "toString(...)");
    }
}
