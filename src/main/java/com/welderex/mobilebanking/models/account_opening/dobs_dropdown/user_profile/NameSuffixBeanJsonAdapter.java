/*
 * Reads and writes NameSuffixBean as a two-key JSON object, mapping "label" to name and "value" to
 * code. fromJson collects both strings in one pass over the object and skips unknown keys. It
 * builds the bean only after the object closes, so both keys must be present and non-null. toJson
 * writes the same two keys back in the same order.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class NameSuffixBeanJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public NameSuffixBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Option indices follow this order, 0 for "label" and 1 for "value", and the switch in
        // fromJson depends on it.
        this.options = JsonReader.Options.of("label", "value");
        // One String adapter serves both keys. The "name" argument is only the property name Moshi
        // uses in its lookup error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public NameSuffixBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        String name = null;
        String code = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 for a key that is not in options. Its name and its value
                // are both skipped so the reader stays on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. An explicit JSON null is
                    // rejected here instead of being stored.
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonExceptions.unexpectedNull("name", "label", reader);
                    }
                    break;
                case 1:
                    code = (String) stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw JsonExceptions.unexpectedNull("code", "value", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // Example: {"label":"Jr.","value":"JR","x":1} gives name "Jr." and code "JR", and x is
        // skipped. {"label":"Jr."} fails here because "value" is missing.
        if (name == null) throw JsonExceptions.missingProperty("name", "label", reader);
        if (code == null) throw JsonExceptions.missingProperty("code", "value", reader);

        return new NameSuffixBean(name, code);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (NameSuffixBean) value_);
    }

    public void toJson(JsonWriter writer, NameSuffixBean value) throws IOException {
        j_2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        stringAdapter.toJson(writer, value.getName());
        writer.name("value");
        stringAdapter.toJson(writer, value.getCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(36, "GeneratedJsonAdapter(NameSuffixBean)", "toString(...)");
    }
}
