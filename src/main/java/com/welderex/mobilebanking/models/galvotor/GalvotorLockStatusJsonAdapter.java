/*
 * Reads and writes GalvotorLockStatus as a JSON object with the keys "status" and "dateChanged",
 * both through one shared nullable string adapter. fromJson walks the object key by key, matches
 * each name against a prebuilt options table, skips anything else, and builds the object from
 * whatever it found. toJson writes both keys in the same fixed order.
 */
package com.welderex.mobilebanking.models.galvotor;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

/**
 * Moshi adapter for GalvotorLockStatus; both fields are nullable strings, so any subset of keys,
 * including none, yields an object.
 */
public final class GalvotorLockStatusJsonAdapter extends JsonAdapter<GalvotorLockStatus> {
    public static final int $stable = 8;
    /**
     * The order here fixes the indices selectName returns: "status" is 0, "dateChanged" is 1, and
     * any other key gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "dateChanged");
    private final JsonAdapter<String> nullableStringAdapter;

    public GalvotorLockStatusJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both fields share this adapter. The "status" argument only names the property in Moshi's
        // messages if the lookup fails.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "status");
    }

    @Override
    public GalvotorLockStatus fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String dateChanged = null;
        while (reader.hasNext()) {
            // For {"status":"LOCKED","extra":1}, "status" maps to 0 and "extra" to -1. A repeated
            // key overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        dateChanged = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    status = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown key: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys that never appear stay null, so {} yields an object with both fields null.
        return new GalvotorLockStatus(status, dateChanged);
    }

    public void toJson(JsonWriter writer, GalvotorLockStatus galvotorLockStatus) throws IOException {
        j_2.g(writer, "writer");
        // Unlike fromJson, this method rejects a null value instead of writing JSON null.
        if (galvotorLockStatus == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, galvotorLockStatus.getStatus());
        writer.name("dateChanged");
        this.nullableStringAdapter.toJson(writer, galvotorLockStatus.getDateChanged());
        writer.endObject();
    }

    public String toString() {
        return ToStringFormatter.j(40, "GeneratedJsonAdapter(GalvotorLockStatus)", "toString(...)");
    }
}
