/*
 * Maps UserBiometricsInfo to and from a two-key JSON object, "isActive" and "token", both carried
 * as nullable strings through one shared String adapter. fromJson accepts missing, null, repeated
 * or unknown keys and builds the object from whatever values were seen, while toJson writes both
 * keys in a fixed order.
 */
package com.welderex.mobilebanking.models.login;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class UserBiometricsInfoJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public UserBiometricsInfoJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // isActive is index 0 and token index 1 in the checks inside fromJson.
        this.options = JsonReader.Options.of("isActive", "token");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_isActive");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserBiometricsInfo) value);
    }

    public void toJson(JsonWriter writer, UserBiometricsInfo userBiometricsInfo) throws IOException {
        j_2.g(writer, "writer");
        if (userBiometricsInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isActive");
        // isActive is written from the raw get_isActive value, as a string rather than a JSON
        // boolean.
        this.nullableStringAdapter.toJson(writer, userBiometricsInfo.get_isActive());
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, userBiometricsInfo.getToken());
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UserBiometricsInfo fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String isActive = null;
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Matched keys are handled first; only index -1 falls through to skipping the unknown
            // key and its value.
            if (index != -1) {
                if (index == 0) {
                    isActive = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    token = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"token":"t"} gives isActive null and token "t"; {} gives both null.
        return new UserBiometricsInfo(isActive, token);
    }

    public String toString() {
        return ToStringFormatter.format(40, "GeneratedJsonAdapter(UserBiometricsInfo)", "toString(...)");
    }
}
