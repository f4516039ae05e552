/*
 * Reads and writes UnregisterAccountResponseModel as JSON using Moshi. fromJson collects the six
 * known keys in one pass, skipping unknown ones, and constructs the model only if status was
 * present and non-null. Every other field, including both maps, may be missing or null. toJson
 * emits all six keys in the same order as the Options table, reading the error message and
 * reference number through the base class getters.
 */
package com.welderex.mobilebanking.models.manage_accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import types.ParcelWriter;

import errors.JsonExceptions;
import java.io.IOException;

public final class UnregisterAccountResponseModelJsonAdapter extends JsonAdapter<UnregisterAccountResponseModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Map<String, List<String>>> nullableMapOfStringListOfStringAdapter;
    private final JsonReader.Options options;
    /**
     * Used only for status, the one required field. The explicit null checks in fromJson enforce
     * that rule.
     */
    private final JsonAdapter<String> stringAdapter;

    public UnregisterAccountResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Key spelling matters: the error message arrives as ErrorMessage with a capital E.
        // Indices 0 to 5 in this list are the switch cases in fromJson.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "serviceCharge", "successful", "unsuccessful");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        // One adapter serves both maps. It is resolved for Map<String, List<String>>, so each map
        // value is parsed as a list of strings.
        this.nullableMapOfStringListOfStringAdapter = moshi.adapter(ParcelWriter.parameterizedType(Map.class, String.class, ParcelWriter.parameterizedType(List.class, String.class)), emptySet, "listSuccessful");
    }

    @Override
    public UnregisterAccountResponseModel fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String status = null;
        String errorMessage = null;
        String referenceNo = null;
        String serviceCharge = null;
        Map<String, List<String>> listSuccessful = null;
        Map<String, List<String>> listUnsuccessful = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName does not consume an unmatched key, so the key is skipped by name and
                // then by value.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    status = (String) this.stringAdapter.fromJson(jsonReader);
                    // A literal null for status is rejected here, separately from the missing-key
                    // check after the loop.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 1:
                    errorMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    referenceNo = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    serviceCharge = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // A JSON null leaves the map null rather than empty, and a later duplicate key
                    // replaces an earlier one.
                    listSuccessful = (Map<String, List<String>>) this.nullableMapOfStringListOfStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    listUnsuccessful = (Map<String, List<String>>) this.nullableMapOfStringListOfStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Example: {"status":"S","successful":{"a":["1"]}} yields a model whose unsuccessful map,
        // error message, reference number and service charge are all null.
        if (status != null) {
            return new UnregisterAccountResponseModel(status, errorMessage, referenceNo, serviceCharge, listSuccessful, listUnsuccessful);
        }
        throw JsonExceptions.missingProperty("status", "status", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UnregisterAccountResponseModel unregisterAccountResponseModel) throws IOException {
        j_2.g(jsonWriter, "writer");
        if (unregisterAccountResponseModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, unregisterAccountResponseModel.getStatus());
            jsonWriter.name("ErrorMessage");
            // Nullable values pass straight to the writer. Whether their keys appear in the output
            // depends on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(jsonWriter, unregisterAccountResponseModel.get_errorMessage());
            jsonWriter.name("referenceNo");
            this.nullableStringAdapter.toJson(jsonWriter, unregisterAccountResponseModel.get_referenceNo());
            jsonWriter.name("serviceCharge");
            this.nullableStringAdapter.toJson(jsonWriter, unregisterAccountResponseModel.getServiceCharge());
            jsonWriter.name("successful");
            this.nullableMapOfStringListOfStringAdapter.toJson(jsonWriter, unregisterAccountResponseModel.getListSuccessful());
            jsonWriter.name("unsuccessful");
            this.nullableMapOfStringListOfStringAdapter.toJson(jsonWriter, unregisterAccountResponseModel.getListUnsuccessful());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(52, "GeneratedJsonAdapter(UnregisterAccountResponseModel)", "toString(...)");
    }
}
