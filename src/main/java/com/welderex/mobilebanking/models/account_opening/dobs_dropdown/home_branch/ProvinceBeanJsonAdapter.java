/*
 * Converts between a JSON object with "label" and "value" keys and a ProvinceBean. fromJson scans
 * keys in any order, skips unknown ones, and requires both strings to be present and non-null.
 * toJson writes label and then value. One string adapter serves both keys.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import uc.JsonExceptions;
import java.io.IOException;

public final class ProvinceBeanJsonAdapter extends JsonAdapter<ProvinceBean> {

    private final JsonAdapter<String> stringAdapter;

    private final JsonReader.Options options;

    public ProvinceBeanJsonAdapter(Moshi moshi) {
        // Index 0 is label and index 1 is value, matching the case labels in fromJson.
        this.options = JsonReader.Options.of("label", "value"
        );
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public ProvinceBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String name = null;
        String code = null;
        while (reader.hasNext()) {
            // For {"value":"B","label":"A","x":true} the loop sets code, then name, then skips x,
            // so key order does not matter.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonExceptions.unexpectedNull("name", "label", reader);
                    }
                    continue;
                case 1:
                    code = this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw JsonExceptions.unexpectedNull("code", "value", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // Missing keys are caught only here, after endObject, and the report names the Java
        // property together with its JSON key.
        if (name == null) {
            throw JsonExceptions.missingProperty("name", "label", reader);
        }
        if (code == null) {
            throw JsonExceptions.missingProperty("code", "value", reader);
        }
        return new ProvinceBean(name, code);
    }

    @Override
    public void toJson(JsonWriter writer, ProvinceBean value_) throws IOException {
        j_2.g(writer, "writer");
        // Writing null is refused; callers that need null output must wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("value");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(34, "GeneratedJsonAdapter(ProvinceBean)", "toString(...)");
    }
}
