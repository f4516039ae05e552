/*
 * Converts a JSON object with "label" and "value" into a StateBean and back, under the same rules
 * as ProvinceBeanJsonAdapter: keys in any order, unknown keys skipped, and both strings required
 * and non-null.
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

public final class StateBeanJsonAdapter extends JsonAdapter<StateBean> {

    private final JsonAdapter<String> stringAdapter;

    private final JsonReader.Options options;

    public StateBeanJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("label", "value"
        );
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public StateBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String name = null;
        String code = null;
        while (reader.hasNext()) {
            // selectName gives 0 for label, 1 for value and -1 for anything else. On -1 the name
            // is still unread, so skipName must run before skipValue.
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
                    // A literal null for value stops parsing here, before it can reach the
                    // StateBean constructor.
                    if (code == null) {
                        throw JsonExceptions.unexpectedNull("code", "value", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // A key may be absent altogether, so the null checks are repeated once the whole object
        // has been read.
        if (name == null) {
            throw JsonExceptions.missingProperty("name", "label", reader);
        }
        if (code == null) {
            throw JsonExceptions.missingProperty("code", "value", reader);
        }
        return new StateBean(name, code);
    }

    @Override
    public void toJson(JsonWriter writer, StateBean value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The key strings written here must stay equal to those in options, or the output could
        // not be read back by fromJson.
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("value");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(31, "GeneratedJsonAdapter(StateBean)", "toString(...)");
    }
}
