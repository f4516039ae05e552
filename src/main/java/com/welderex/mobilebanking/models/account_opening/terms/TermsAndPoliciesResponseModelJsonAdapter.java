/*
 * Converts a terms-and-policies response between JSON and TermsAndPoliciesResponseModel using
 * Moshi's streaming reader and writer. The constructor gets three delegate adapters from the
 * supplied Moshi instance. fromJson matches each key against a fixed options table, hands the
 * value to the delegate for that slot, and builds the model once the object closes. toJson writes
 * the same three keys from the model's getters. Only status must be present and non-null;
 * ErrorMessage and tncList may be absent or null.
 */
package com.welderex.mobilebanking.models.account_opening.terms;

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

import util.JsonExceptions;

public final class TermsAndPoliciesResponseModelJsonAdapter extends JsonAdapter<TermsAndPoliciesResponseModel> {
    /**
     * The array order sets the indices that selectName returns: case 0 is status, 1 is
     * ErrorMessage and 2 is tncList. Reordering the array without changing the switch would send
     * values into the wrong variables.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"status", "ErrorMessage", "tncList"});
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<TermsAndPoliciesBean>> nullableListOfTermsAndPoliciesBeanAdapter;
    public static final int $stable = 8;

    @Override
    public TermsAndPoliciesResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        List list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName gives -1 for any key outside the options table. The name and its
                    // whole value, including nested objects or arrays, are skipped, so unknown
                    // fields do not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, only its last value is kept, because each case
                    // overwrites its variable.
                    str = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for status fails here, at once. A status key that
                    // never appears is reported only after the object closes.
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    list = (List) this.nullableListOfTermsAndPoliciesBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // This check runs only after endObject because keys may arrive in any order. An object
        // without a status key, such as {"tncList":[]}, ends here with a missing-property error.
        if (str == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        return new TermsAndPoliciesResponseModel(str, str2, list);
    }

    public void toJson(JsonWriter writer, TermsAndPoliciesResponseModel termsAndPoliciesResponseModel) throws IOException {
        j_2.g(writer, "writer");
        if (termsAndPoliciesResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, termsAndPoliciesResponseModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, termsAndPoliciesResponseModel.get_errorMessage());
        writer.name("tncList");
        this.nullableListOfTermsAndPoliciesBeanAdapter.toJson(writer, termsAndPoliciesResponseModel.get_tncList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(51, "GeneratedJsonAdapter(TermsAndPoliciesResponseModel)", "toString(...)");
    }

    public TermsAndPoliciesResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        this.nullableStringAdapter = adapter2;
        // The list adapter is looked up by the parameterized type built from List and
        // TermsAndPoliciesBean, so each element is read through the adapter Moshi holds for that
        // bean.
        JsonAdapter<List<TermsAndPoliciesBean>> adapter3 = moshi.adapter(ParcelWriter.newParameterizedType(List.class, TermsAndPoliciesBean.class), EmptySet.INSTANCE, "_tncList");
        this.nullableListOfTermsAndPoliciesBeanAdapter = adapter3;
    }
}
