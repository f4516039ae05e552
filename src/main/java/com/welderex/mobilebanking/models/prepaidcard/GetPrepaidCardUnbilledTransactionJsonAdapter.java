/*
 * Converts GetPrepaidCardUnbilledTransaction to and from JSON using the keys status, ErrorMessage
 * and transactionHistoryResponse. The constructor builds the key table and fetches three adapters
 * from Moshi. fromJson reads entries into locals, checks that status was seen, then constructs the
 * model, and toJson writes the keys back in the same order. The nested object goes through Moshi's
 * adapter for PrepaidCardUnbilledObject.
 */
package com.welderex.mobilebanking.models.prepaidcard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class GetPrepaidCardUnbilledTransactionJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullablePrepaidCardUnbilledObjectAdapter;

    public GetPrepaidCardUnbilledTransactionJsonAdapter(Moshi moshi) {
        // Positions in this table are the case labels in fromJson, so reordering names here
        // requires renumbering the switch.
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "transactionHistoryResponse");
        this.options = of;

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The nested object is handled by the adapter Moshi resolves for
        // PrepaidCardUnbilledObject; the last argument only labels lookup errors.
        this.nullablePrepaidCardUnbilledObjectAdapter = moshi.adapter(PrepaidCardUnbilledObject.class, EmptySet.INSTANCE, "transactionHistoryResponseObject");
    }

    @Override
    public GetPrepaidCardUnbilledTransaction fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String _errorMessage = null;
        PrepaidCardUnbilledObject transactionHistoryResponseObject = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // Unknown names are not consumed by selectName, so the name is skipped first
                    // and then its whole value, nested or not.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Moshi's String adapter returns null for a JSON null, so the non-null rule
                    // for status is enforced here.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 1:
                    _errorMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    transactionHistoryResponseObject = (PrepaidCardUnbilledObject) this.nullablePrepaidCardUnbilledObjectAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Reached when status never appeared in the object. Example: {"ErrorMessage":"x"} ends the
        // loop with str null and throws here.
        if (str == null) {
            throw JsonExceptions.missingProperty("status", "status", jsonReader);
        }
        return new GetPrepaidCardUnbilledTransaction(str, _errorMessage, transactionHistoryResponseObject);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (GetPrepaidCardUnbilledTransaction) value);
    }

    public void toJson(JsonWriter jsonWriter, GetPrepaidCardUnbilledTransaction getPrepaidCardUnbilledTransaction) throws IOException {
        // Writing a null model is refused; callers wanting null output must wrap this adapter with
        // nullSafe.
        if (getPrepaidCardUnbilledTransaction == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, getPrepaidCardUnbilledTransaction.getStatus());
        jsonWriter.name("ErrorMessage");
        this.nullableStringAdapter.toJson(jsonWriter, getPrepaidCardUnbilledTransaction.get_errorMessage());
        jsonWriter.name("transactionHistoryResponse");
        this.nullablePrepaidCardUnbilledObjectAdapter.toJson(jsonWriter, getPrepaidCardUnbilledTransaction.getTransactionHistoryResponseObject());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming this adapter and its model type, built by
        // ToStringFormatter.
        return ToStringFormatter.buildString(55, "GeneratedJsonAdapter(GetPrepaidCardUnbilledTransaction)", "toString(...)");
    }
}
