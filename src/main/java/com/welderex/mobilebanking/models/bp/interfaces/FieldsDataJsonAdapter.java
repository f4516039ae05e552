/*
 * Reads and writes FieldsData as a JSON object with a string fieldName and a boolean isRequired,
 * and both keys are required. fromJson fills two locals while walking the object and builds the
 * model once both are present, reporting a JSON null and a missing key as separate errors. toJson
 * writes both keys in that order.
 */
package com.welderex.mobilebanking.models.bp.interfaces;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import json.JsonExceptions;

public final class FieldsDataJsonAdapter extends JsonAdapter<FieldsData> {
    public static final int $stable = 8;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public FieldsDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("fieldName", "isRequired");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fieldName");
        // Boolean.TYPE asks Moshi for the primitive boolean adapter, while fromJson still holds
        // the value in a boxed Boolean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isRequired");
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(32, "GeneratedJsonAdapter(FieldsData)", "toString(...)");
    }

    @Override
    public FieldsData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String string = null;
        // Boxed so that null can mark an absent key; a primitive would default to false and hide a
        // missing isRequired.
        Boolean required = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    string = this.stringAdapter.fromJson(reader);
                    if (string == null) {
                        throw JsonExceptions.unexpectedNull("fieldName", "fieldName", reader);
                    }
                    break;
                case 1:
                    required = this.booleanAdapter.fromJson(reader);
                    if (required == null) {
                        throw JsonExceptions.unexpectedNull("isRequired", "isRequired", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (string == null) {
            throw JsonExceptions.missingProperty("fieldName", "fieldName", reader);
        }
        // The check is the reverse of the one for fieldName: the model is built only when required
        // was set, and falling through means isRequired never appeared. For example,
        // {"fieldName":"x"} passes the first check and then throws below.
        if (required != null) {
            return new FieldsData(string, required.booleanValue());
        }
        throw JsonExceptions.missingProperty("isRequired", "isRequired", reader);
    }

    @Override
    public void toJson(JsonWriter writer, FieldsData fieldsData) throws IOException {
        if (fieldsData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fieldName");
        this.stringAdapter.toJson(writer, fieldsData.getFieldName());
        writer.name("isRequired");
        // The primitive returned by isRequired() is boxed to fit the Boolean adapter's type.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(fieldsData.isRequired()));
        writer.endObject();
    }
}
