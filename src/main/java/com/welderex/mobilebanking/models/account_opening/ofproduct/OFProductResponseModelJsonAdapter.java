/*
 * Converts between a JSON object and OFProductResponseModel using Moshi. The constructor asks
 * Moshi once for three delegate adapters, and fromJson and toJson reuse them on every call.
 * fromJson accepts keys in any order and requires a non-null "status". It leaves "ErrorMessage"
 * and "ofProductList" null when they are absent or null, and toJson writes the three keys in a
 * fixed order.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import types.ParcelWriter;

import errors.JsonExceptions;

public final class OFProductResponseModelJsonAdapter extends JsonAdapter<OFProductResponseModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<OFProductBean>> nullableListOfOFProductBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public OFProductResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // selectName returns an index into this list: 0 for "status", 1 for "ErrorMessage", 2 for
        // "ofProductList". Reordering these names changes which branch of fromJson handles each
        // key.
        JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "ofProductList");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both String adapters are requested the same way, with no qualifier annotations; only the
        // member name differs. Whether null is allowed is decided in fromJson, not by the adapter.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableStringAdapter = nullableStringAdapter;
        // Each list element is decoded and encoded by whatever adapter Moshi supplies for
        // OFProductBean.
        JsonAdapter<List<OFProductBean>> listAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, OFProductBean.class), emptySet, "ofProductList");
        this.nullableListOfOFProductBeanAdapter = listAdapter;
    }

    @Override
    public OFProductResponseModel fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String status = null;
        String errorMessage = null;
        List<OFProductBean> ofProductList = null;
        // A repeated key overwrites its local, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected == 2) {
                            ofProductList = this.nullableListOfOFProductBeanAdapter.fromJson(jsonReader);
                        }
                    } else {
                        errorMessage = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    status = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for status fails here, as soon as it is read, before
                    // the rest of the object is scanned.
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
        // A status key that never appeared leaves status null and reaches the missing-property
        // error below. For example, {"ErrorMessage":"x"} throws, while {"status":"OK"} returns a
        // model with a null message and a null list.
        if (status != null) {
            return new OFProductResponseModel(status, errorMessage, ofProductList);
        }
        throw JsonExceptions.missingProperty("status", "status", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OFProductResponseModel ofProductResponseModel) throws IOException {
        j_2.g(jsonWriter, "writer");
        if (ofProductResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, ofProductResponseModel.getStatus());
        // The key uses a capital E, matching the name fromJson reads, so written output reads back
        // with the same values.
        jsonWriter.name("ErrorMessage");
        this.nullableStringAdapter.toJson(jsonWriter, ofProductResponseModel.get_errorMessage());
        jsonWriter.name("ofProductList");
        this.nullableListOfOFProductBeanAdapter.toJson(jsonWriter, ofProductResponseModel.getOfProductList());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the model type and uses no instance state.
        return ToStringFormatter.format(44, "GeneratedJsonAdapter(OFProductResponseModel)", "toString(...)");
    }
}
