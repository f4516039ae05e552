/*
 * Converts between OFTypeBean and a JSON object with keys "customerType" and "customerTypeName",
 * both of which are optional Strings. fromJson never fails on a missing or null key; it passes
 * null for that value to the constructor. toJson writes both keys back under the same names.
 */
package com.welderex.mobilebanking.models.account_opening.oftype;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.coroutines.j_2;

import kotlin.collections.EmptySet;

public final class OFTypeBeanJsonAdapter extends JsonAdapter<OFTypeBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public OFTypeBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Index 0 fills ofType from customerType, and index 1 fills ofName from customerTypeName.
        JsonReader.Options options = JsonReader.Options.of("customerType", "customerTypeName");
        this.options = options;
        // One nullable String adapter serves both keys, since neither value is required.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ofType");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public OFTypeBean fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String ofType = null;
        String ofName = null;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected == 1) {
                        ofName = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    ofType = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty object {} yields OFTypeBean(null, null), and a repeated key keeps its last
        // value.
        return new OFTypeBean(ofType, ofName);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OFTypeBean ofTypeBean) throws IOException {
        j_2.g(jsonWriter, "writer");
        if (ofTypeBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("customerType");
        // customerType carries ofType and customerTypeName carries ofName, in the same order
        // fromJson expects.
        this.nullableStringAdapter.toJson(jsonWriter, ofTypeBean.getOfType());
        jsonWriter.name("customerTypeName");
        this.nullableStringAdapter.toJson(jsonWriter, ofTypeBean.getOfName());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the model type and uses no instance state.
        return ToStringFormatter.format(32, "GeneratedJsonAdapter(OFTypeBean)", "toString(...)");
    }
}
