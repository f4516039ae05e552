/*
 * Reads and writes AOProductResponseModel as JSON with the keys "status", "ErrorMessage" and
 * "ofProductList". fromJson collects the three values, requires status to be present and non-null,
 * and passes all three to the model constructor. That constructor can throw again if the response
 * counts as a success and the list is missing. toJson writes the same keys in order through the
 * raw getters, so a null list or error message is passed on to the delegates as null.
 */
package com.welderex.mobilebanking.models.account_opening.aoproduct;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import com.squareup.moshi.Types;

import uc.JsonExceptions;
import java.io.IOException;

public final class AOProductResponseModelJsonAdapter extends JsonAdapter<AOProductResponseModel> {

    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Both string fields hold String adapters; they differ only in how this class treats a null
     * result: status is checked, the error message is not.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<AOProductBean>> nullableListOfAOProductBeanAdapter;

    @Override
    public AOProductResponseModel fromJson(JsonReader reader) throws IOException {
        String status = null;
        String errorMessage = null;
        List<AOProductBean> aoproductList = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A "status" key that is present but null fails at once via unexpectedNull,
                    // before the rest of the object is read.
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    aoproductList = this.nullableListOfAOProductBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // This check covers a key that is absent altogether; e.g. {"ErrorMessage":"x"} reaches
        // here with status still null and fails with missingProperty.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        return new AOProductResponseModel(status, errorMessage, aoproductList);
    }

    @Override
    public void toJson(JsonWriter writer, AOProductResponseModel aoProductResponseModel) throws IOException {
        if (aoProductResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, aoProductResponseModel.getStatus());
        // The capital E must match the option at index 1 exactly, since option names are compared
        // exactly; a key "errorMessage" would be skipped as unknown.
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, aoProductResponseModel.get_errorMessage());
        writer.name("ofProductList");
        this.nullableListOfAOProductBeanAdapter.toJson(writer, aoProductResponseModel.get_aoProductList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(
                44,
                "GeneratedJsonAdapter(AOProductResponseModel)",
                "toString(...)"
        );
    }

    public AOProductResponseModelJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "ofProductList");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "status");
        // The property names "_errorMessage" and "_aoProductList" match the model's backing fields
        // and appear in Moshi's error reports.
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "_errorMessage");
        this.nullableListOfAOProductBeanAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, AOProductBean.class),
                kotlin.collections.EmptySet.INSTANCE,
                "_aoProductList");
    }
}
