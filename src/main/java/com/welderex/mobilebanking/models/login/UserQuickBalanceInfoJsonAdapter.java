/*
 * Maps UserQuickBalanceInfo to and from a JSON object with two optional string keys, isActive and
 * token, both handled by one nullable string adapter from Moshi. Nothing is required here: unknown
 * keys are skipped, and absent or null values stay null. An empty object {} therefore yields a
 * model whose two values are both null.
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

public final class UserQuickBalanceInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options = JsonReader.Options.of("isActive", "token");

    private final JsonAdapter nullableStringAdapter;

    public UserQuickBalanceInfoJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The same adapter serves both keys, since each is a nullable string.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_isActive");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (UserQuickBalanceInfo) obj);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UserQuickBalanceInfo fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // isActive is read as a string, not a boolean, and becomes the first constructor
                // argument.
                str = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                str2 = (String) this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No validation follows the loop, so this call is reached for any object whose known keys
        // hold strings or null.
        return new UserQuickBalanceInfo(str, str2);
    }

    public void toJson(JsonWriter writer, UserQuickBalanceInfo info) throws IOException {
        j_2.g(writer, "writer");
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("isActive");
        // The value is read through get_isActive but written under the key isActive, the same name
        // that fromJson reads.
        this.nullableStringAdapter.toJson(writer, info.get_isActive());
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, info.getToken());
        writer.endObject();
    }

    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(UserQuickBalanceInfo)", "toString(...)");
    }
}
