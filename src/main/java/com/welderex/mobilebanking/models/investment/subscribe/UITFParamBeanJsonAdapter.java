/*
 * Converts one parameter entry between a JSON object with the keys paramCode and paramValue and a
 * UITFParamBean holding a code and a value. The constructor builds the key table and one String
 * adapter, and fromJson and toJson both share them. Neither field is required, so an empty object
 * yields a bean with two nulls.
 */
package com.welderex.mobilebanking.models.investment.subscribe;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class UITFParamBeanJsonAdapter extends JsonAdapter<UITFParamBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        return ToStringFormatter.buildString(35, "GeneratedJsonAdapter(UITFParamBean)", "toString(...)");
    }


    public UITFParamBeanJsonAdapter(Moshi moshi) {
        // Index 0 maps to paramCode and index 1 to paramValue, and fromJson relies on this order.
        JsonReader.Options selectOptions = JsonReader.Options.of("paramCode", "paramValue");
        this.options = selectOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = adapter;
    }

    @Override
    // com.squareup.moshi.JsonAdapter
    public UITFParamBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String code = null;
        String value = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any other key; if a key
            // repeats, the later value overwrites the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    code = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1 ) {
                    value = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys and their values are consumed so the reader stays aligned on the
                // next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new UITFParamBean(code, value);
    }

    @Override
    // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UITFParamBean value_) throws IOException {
        // Only the bean itself must be non-null; its null fields are passed on to the String
        // adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("paramCode");
        this.nullableStringAdapter.toJson(writer, value_.getCode());
        writer.name("paramValue");
        this.nullableStringAdapter.toJson(writer, value_.getValue());
        writer.endObject();
    }
}
