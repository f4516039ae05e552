/*
 * Maps BillerReferenceNumber to a JSON object whose key refNo holds the display reference number
 * and whose key encrypted holds the encrypted one. fromJson scans the object, keeps the value of
 * each known key and skips the others. It always builds the object, even when either value is
 * absent or null. toJson writes refNo and then encrypted.
 */
package com.welderex.mobilebanking.models.bp.enrolled;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class BillerReferenceNumberJsonAdapter extends JsonAdapter<BillerReferenceNumber> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public BillerReferenceNumberJsonAdapter(Moshi moshi) {
        // Index 0 is refNo and index 1 is encrypted, matching the cases in fromJson. The JSON
        // names differ from the Java property names, so this list and the names written in toJson
        // must stay in step.
        JsonReader.Options options = JsonReader.Options.of("refNo", "encrypted");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayRefNo");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public BillerReferenceNumber fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String displayRefNo = null;
        String encryptedRefNo = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Example: {"refNo":"123","encrypted":"x"} gives displayRefNo "123" and
                    // encryptedRefNo "x", and a repeated refNo keeps its last value.
                    displayRefNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    encryptedRefNo = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new BillerReferenceNumber(displayRefNo, encryptedRefNo);
    }

    @Override
    public void toJson(JsonWriter writer, BillerReferenceNumber value_) throws IOException {
        // Writing a null object is refused outright instead of emitting a JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("refNo");
        this.nullableStringAdapter.toJson(writer, value_.getDisplayRefNo());
        writer.name("encrypted");
        this.nullableStringAdapter.toJson(writer, value_.getEncryptedRefNo());
        writer.endObject();
    }

    @Override
    public String toString() {
        String jsonAdapter = ToStringFormatter.format(43, "GeneratedJsonAdapter(BillerReferenceNumber)", "toString(...)");
        return jsonAdapter;
    }
}
