/*
 * Reads and writes LocatorResp as a JSON object with the keys status, ErrorMessage and
 * atmAndBranchList, handing each value to an adapter obtained from Moshi at construction. status
 * is the only required key: fromJson fails if it is missing or null, while the error message and
 * the list may be absent or null.
 */
package com.welderex.mobilebanking.models.locator;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import types.ParcelWriter;

import errors.JsonExceptions;
import java.io.IOException;

public final class LocatorRespJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfFindUsBeanAdapter;

    public LocatorRespJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Option indices 0 to 2 follow this order and are matched by the if chain in fromJson; the
        // error key is capitalised as "ErrorMessage".
        this.options = JsonReader.Options.of("status", "ErrorMessage", "atmAndBranchList");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The list adapter is requested for the parameterized type List<FindUsBean>, so each
        // element is decoded by whatever adapter Moshi supplies for FindUsBean.
        this.nullableListOfFindUsBeanAdapter = moshi.adapter(ParcelWriter.parameterized(List.class, FindUsBean.class), EmptySet.INSTANCE, "atmAndBranchList");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (LocatorResp) value);
    }

    public void toJson(JsonWriter writer, LocatorResp locatorResp) throws IOException {
        j_2.g(writer, "writer");
        if (locatorResp == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, locatorResp.getStatus());
        writer.name("ErrorMessage");
        // Writes get_errorMessage under the same capitalised key that fromJson reads, so output
        // round-trips through this adapter.
        this.nullableStringAdapter.toJson(writer, locatorResp.get_errorMessage());
        writer.name("atmAndBranchList");
        this.nullableListOfFindUsBeanAdapter.toJson(writer, locatorResp.getAtmAndBranchList());
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LocatorResp fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                status = (String) this.stringAdapter.fromJson(reader);
                // A key present with a JSON null value is rejected here with unexpectedNull,
                // separate from the missingValue error thrown below when the key never appears.
                if (status == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
            } else if (index == 1) {
                errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                list = (List) this.nullableListOfFindUsBeanAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Example: {"ErrorMessage":"x"} reaches this point with status still null and fails with
        // missingValue; {"status":"OK"} gives a response with a null error message and a null
        // list.
        if (status != null) {
            return new LocatorResp(status, errorMessage, list);
        }
        throw JsonExceptions.missingValue("status", "status", reader);
    }

    public String toString() {
        return ToStringFormatter.format(33, "GeneratedJsonAdapter(LocatorResp)", "toString(...)");
    }
}
