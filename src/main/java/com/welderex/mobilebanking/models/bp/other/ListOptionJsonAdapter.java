/*
 * Converts a ListOption to and from a JSON object with two string members, "key" and "value",
 * using one Moshi String adapter for both. fromJson collects the members into locals in whatever
 * order they arrive. It builds the ListOption only after the object closes, so both members must
 * be present and non-null. toJson writes them back in the fixed order key, then value.
 */
package com.welderex.mobilebanking.models.bp.other;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class ListOptionJsonAdapter extends JsonAdapter<ListOption> {
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;
    /**
     * A name's position in this list is the case number selectName returns in fromJson: 0 for
     * "key", 1 for "value" and -1 for any other name, so reordering it breaks the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("key", "value");

    @Override
    public ListOption fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String key = null;
        String value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    String fromJson = this.stringAdapter.fromJson(reader);
                    // Moshi's String adapter returns null for a JSON null, so {"key": null} fails
                    // here at once instead of leaving key unset. A repeated "key" simply
                    // overwrites the earlier value.
                    if (fromJson == null) {
                        throw JsonExceptions.unexpectedNull("_key", "key", reader);
                    }
                    key = fromJson;
                    break;
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw JsonExceptions.unexpectedNull("_value", "value", reader);
                    }
                    value = fromJson2;
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject, so a missing member is reported only once the whole
        // object is consumed. If both members are absent, the error names key because it is tested
        // first.
        if (key == null) {
            throw JsonExceptions.missingProperty("_key", "key", reader);
        }
        if (value == null) {
            throw JsonExceptions.missingProperty("_value", "value", reader);
        }
        return new ListOption(key, value);
    }

    @Override
    public void toJson(JsonWriter writer, ListOption value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("key");
        this.stringAdapter.toJson(writer, value.get_key());
        writer.name("value");
        this.stringAdapter.toJson(writer, value.get_value());
        writer.endObject();
    }

    public ListOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_key");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(32, "GeneratedJsonAdapter(ListOption)", "toString(...)");
    }
}
