/*
 * Maps a two-field JSON object, key and value, to and from VParamDropDown, the element type of
 * VParamBean's list. Both fields are required strings that share a single string delegate.
 * fromJson fills them in any key order, throws as soon as either is null, and throws again after
 * the object if either was missing. toJson writes key and then value.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class VParamDropDownJsonAdapter extends JsonAdapter<VParamDropDown> {
    public static final int $stable = 8;
    /**
     * selectName returns 0 for key and 1 for value; any other name gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("key", "value");
    private final JsonAdapter stringAdapter;

    public VParamDropDownJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_key");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(36, "GeneratedJsonAdapter(VParamDropDown)", "toString(...)");
    }

    @Override
    public VParamDropDown fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();

        String _key = null;
        String _value = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    _key = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null fails here. For example, {"key":null,"value":"A"} throws on
                    // the key before value is read.
                    if (_key == null) {
                        throw JsonExceptions.l("_key", "key", reader);
                    }
                    break;
                case 1:
                    _value = (String) this.stringAdapter.fromJson(reader);
                    if (_value == null) {
                        throw JsonExceptions.l("_value", "value", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // A missing key is reported before a missing value, so {} fails on key.
        if (_key == null) {
            throw JsonExceptions.f("_key", "key", reader);
        }
        if (_value == null) {
            throw JsonExceptions.f("_value", "value", reader);
        }

        return new VParamDropDown(_key, _value);
    }

    @Override
    public void toJson(JsonWriter writer, VParamDropDown VParamDropDown) throws IOException {
        j_2.g(writer, "writer");
        if (VParamDropDown == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Key is written before value regardless of the order the two were read in.
        writer.beginObject();
        writer.name("key");
        this.stringAdapter.toJson(writer, VParamDropDown.get_key());
        writer.name("value");
        this.stringAdapter.toJson(writer, VParamDropDown.get_value());
        writer.endObject();
    }
}
