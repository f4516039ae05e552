/*
 * Converts LabelValueBean to and from JSON. label and value are required and non-null. addCols is
 * an optional string-to-string map and may be absent or null. Strings go through one String
 * adapter. The map goes through an adapter built for the parameterized type Map<String, String>.
 * fromJson collects the three values and checks label, then value, after the object closes. toJson
 * writes all three names in a fixed order.
 */
package com.welderex.mobilebanking.models.base;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;


/**
 * JsonAdapter for {@link LabelValueBean}.
 *
 */
public final class LabelValueBeanJsonAdapter extends JsonAdapter<LabelValueBean> {

    public LabelValueBeanJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "label");
        // The map adapter is requested for a type built from Map, String and String, so keys and
        // values are read as strings.
        this.nullableMapOfStringStringAdapter = moshi.adapter(ParcelWriter.newParameterizedType(Map.class, String.class, String.class), (Set) EmptySet.INSTANCE, "mapAdditionalData");
    }

    private final JsonAdapter nullableMapOfStringStringAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonReader.Options options;
      {
        // "addCols" is index 2 and fills the field mapAdditionalData.
        this.options = JsonReader.Options.of("label", "value", "addCols");

      }

    @Override
    public LabelValueBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String valueLabel = null;
        String value_value = null;
        Map valueMapAdditionalData = null;
        while (true) {
            while (true) {
                if (!reader.hasNext()) {
                    reader.endObject();
                    // label is checked before value. If both are missing, the error names label.
                    if (valueLabel == null) {
                        throw JsonExceptions.missingProperty("label", "label", reader);
                    } else if (value_value == null) {
                        // Both the missing-property and the unexpected-null error for value pass
                        // "value__" as the first name and "value" as the JSON name.
                        throw JsonExceptions.missingProperty("value__", "value", reader);
                    } else {
                        return new LabelValueBean(valueLabel, value_value, valueMapAdditionalData);
                    }
                }

                switch(reader.selectName(this.options)) {
                    // Unrecognised names are skipped along with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        valueLabel = (String)this.stringAdapter.fromJson(reader);
                        if (valueLabel == null) {
                            throw JsonExceptions.unexpectedNull("label", "label", reader);
                        }
                        break;
                    case 1:
                        value_value = (String)this.stringAdapter.fromJson(reader);
                        if (value_value == null) {
                            throw JsonExceptions.unexpectedNull("value__", "value", reader);
                        }
                        break;
                    case 2:
                        // A null or absent addCols leaves the map null without error.
                        valueMapAdditionalData = (Map)this.nullableMapOfStringStringAdapter.fromJson(reader);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, LabelValueBean value_) throws IOException {
        // A null bean throws instead of writing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("label");
            this.stringAdapter.toJson(writer, value_.getLabel());
            writer.name("value");
            this.stringAdapter.toJson(writer, value_.getValue());
            writer.name("addCols");
            // A null map is handed to the map adapter as is.
            this.nullableMapOfStringStringAdapter.toJson(writer, value_.getMapAdditionalData());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(36, "GeneratedJsonAdapter(LabelValueBean)", "toString(...)");
    }
}
