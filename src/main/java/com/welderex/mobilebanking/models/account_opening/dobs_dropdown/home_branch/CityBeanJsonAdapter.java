/*
 * Converts between a JSON object with the keys "label", "value" and "addCols" and a CityBean,
 * mapping them to name, code and the additional-data map. The options table built in the
 * constructor fixes the key indexes 0, 1 and 2 that the switch in fromJson relies on. toJson
 * writes the same three keys in that order. The two required strings share one string adapter,
 * while the map goes through its own adapter, which accepts null.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import com.squareup.moshi.Types;

import uc.JsonExceptions;
import java.io.IOException;

public final class CityBeanJsonAdapter extends JsonAdapter<CityBean> {

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

    private final JsonReader.Options options;

    public CityBeanJsonAdapter(Moshi moshi) {
        // Positions here must match the case labels in fromJson, so reordering these names without
        // renumbering the cases would put values into the wrong fields.
        this.options = JsonReader.Options.of("label", "value", "addCols"
        );
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableMapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "mapAdditionalData");
    }

    @Override
    public CityBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String name = null;
        String code = null;
        Map<String, String> mapAdditionalData = null;
        while (reader.hasNext()) {
            // selectName returns the index of a matching key in options, or -1 without consuming
            // the name, so the -1 branch must skip the name before the value. For
            // {"label":"A","value":"B","extra":1} the "extra" pair lands there and is dropped.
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
                case 2:
                    // A null or absent addCols is accepted and leaves the map null, unlike label
                    // and value.
                    mapAdditionalData = this.nullableMapOfStringStringAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // These checks run after the loop because a key can be missing entirely. A repeated key
        // simply overwrites the earlier value.
        if (name == null) {
            throw JsonExceptions.missingProperty("name", "label", reader);
        }
        if (code == null) {
            throw JsonExceptions.missingProperty("code", "value", reader);
        }
        return new CityBean(name, code, mapAdditionalData);
    }

    @Override
    public void toJson(JsonWriter writer, CityBean value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("value");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.name("addCols");
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.getMapAdditionalData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(30, "GeneratedJsonAdapter(CityBean)", "toString(...)");
    }
}
