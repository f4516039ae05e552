/*
 * Reads and writes OFTypeResponseModel as a JSON object with keys "status", "ErrorMessage" and
 * "customerTypeList". The constructor gets three delegate adapters from Moshi once. fromJson scans
 * keys into locals, skips unknown ones, then requires status and builds the model. toJson writes
 * the three keys back in the same order.
 */
package com.welderex.mobilebanking.models.account_opening.oftype;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.j_2;

import types.ParcelWriter;

import errors.JsonExceptions;

import kotlin.collections.EmptySet;

public final class OFTypeResponseModelJsonAdapter extends JsonAdapter<OFTypeResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<OFTypeBean>> nullableListOfOFTypeBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public OFTypeResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Positions 0, 1 and 2 are the branches in fromJson. The last name is the key that the
        // model's constructor maps through its @Json annotation.
        JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "customerTypeList");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both String adapters come from identical requests apart from the member name, so status
        // being required is enforced only in fromJson.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableStringAdapter = nullableStringAdapter;
        // Elements of customerTypeList are decoded and encoded by the adapter Moshi supplies for
        // OFTypeBean.
        JsonAdapter<List<OFTypeBean>> listAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, OFTypeBean.class), emptySet, "ofTypeList");
        this.nullableListOfOFTypeBeanAdapter = listAdapter;
    }

    @Override
    public OFTypeResponseModel fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String status = null;
        String errorMessage = null;
        List<OFTypeBean> ofTypeList = null;
        // A later duplicate of a key replaces the earlier value.
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected == 2) {
                            ofTypeList = this.nullableListOfOFTypeBeanAdapter.fromJson(jsonReader);
                        }
                    } else {
                        errorMessage = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    status = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null for status is rejected as soon as it is read.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                    }
                }
            } else {
                // Unknown property: skip its name and value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A status key that never appeared fails only after the object is closed. For example,
        // {"customerTypeList":[]} throws, while {"status":"OK"} gives a model with a null message
        // and a null list.
        if (status != null) {
            return new OFTypeResponseModel(status, errorMessage, ofTypeList);
        }
        throw JsonExceptions.missingProperty("status", "status", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OFTypeResponseModel ofTypeResponseModel) throws IOException {
        j_2.g(jsonWriter, "writer");
        if (ofTypeResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, ofTypeResponseModel.getStatus());
        jsonWriter.name("ErrorMessage");
        // The capitalised "ErrorMessage" matches the name in options, so output reads back through
        // fromJson.
        this.nullableStringAdapter.toJson(jsonWriter, ofTypeResponseModel.get_errorMessage());
        jsonWriter.name("customerTypeList");
        this.nullableListOfOFTypeBeanAdapter.toJson(jsonWriter, ofTypeResponseModel.getOfTypeList());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the model type and uses no instance state.
        return ToStringFormatter.format(41, "GeneratedJsonAdapter(OFTypeResponseModel)", "toString(...)");
    }
}
