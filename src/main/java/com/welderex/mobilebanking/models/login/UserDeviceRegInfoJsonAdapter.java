/*
 * Converts UserDeviceRegInfo to and from a JSON object that has a required string "status" and an
 * optional integer "maxDevices". Two delegate adapters, taken from Moshi at construction, do the
 * per-value work. Reading fills a local for each known key, skips unknown keys, and checks the
 * required field only after the object closes. Writing emits both keys in a fixed order.
 */
package com.welderex.mobilebanking.models.login;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import json.JsonExceptions;

public final class UserDeviceRegInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * index branches in fromJson; -1 means no match.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "maxDevices");

    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableIntAdapter;

    public UserDeviceRegInfoJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "maxDevices");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Bridges the untyped override to the typed overload; an object of any other type fails
        // the cast with ClassCastException.
        toJson(writer, (UserDeviceRegInfo) obj);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UserDeviceRegInfo fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String str = null;
        Integer num = null;
        // A key repeated in the input overwrites the earlier value, because each branch just
        // reassigns its local.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
                // An explicit JSON null for status fails right here, while an absent status is
                // caught only after the loop ends.
                if (str == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
            } else if (index == 1) {
                num = (Integer) this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        if (str != null) {
            return new UserDeviceRegInfo(str, num);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, UserDeviceRegInfo info) throws IOException {
        j_2.g(writer, "writer");
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, info.getStatus());
        writer.name("maxDevices");
        // A null maxDevices is passed on as a null value, which a Moshi writer emits as JSON null
        // or leaves out with its key, according to its serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, info.getMaxDevices());
        writer.endObject();
    }

    public String toString() {
        return ToStringFormatter.format(39, "GeneratedJsonAdapter(UserDeviceRegInfo)", "toString(...)");
    }
}
