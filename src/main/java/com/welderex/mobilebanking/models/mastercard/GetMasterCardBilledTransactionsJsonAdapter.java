/*
 * Converts the JSON envelope of a billed-transactions response to and from
 * GetMasterCardBilledTransactions with Moshi. The constructor sets the key table and asks the
 * supplied Moshi instance for one adapter per property. fromJson collects values into locals and
 * builds the object only after the whole JSON object is read. It hands the nested object to
 * whatever adapter Moshi supplies for MasterCardBilledObject. toJson writes the same three keys in
 * a fixed order.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import uc.JsonExceptions;
import java.io.IOException;

public final class GetMasterCardBilledTransactionsJsonAdapter extends JsonAdapter<GetMasterCardBilledTransactions> {
    public static final int $stable = 8;
    /**
     * Positions in this table are the indices selectName returns: 0 is status, 1 is ErrorMessage
     * and 2 is billedTransactionResponse. Reordering the list in the constructor shifts every
     * branch in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<MasterCardBilledObject> nullableMasterCardBilledObjectAdapter;
    /**
     * Used only for status, whose read result is checked for null, unlike the values read through
     * nullableStringAdapter.
     */
    private final JsonAdapter<String> stringAdapter;


    @Override
    public GetMasterCardBilledTransactions fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String errorMessage = null;
        String status = null;
        MasterCardBilledObject masterCardBilledObject = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means an unknown key, which selectName leaves unconsumed, so both the name and
            // its value are skipped. An extra field sent by the server is therefore ignored rather
            // than failing the parse.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        masterCardBilledObject = (MasterCardBilledObject) this.nullableMasterCardBilledObjectAdapter.fromJson(reader);
                    }
                } else {
                    errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // A JSON null for status fails at once below. If the key repeats, the later value
                // overwrites the earlier one.
                status = (String) this.stringAdapter.fromJson(reader);
                if (status == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
            }
        }
        reader.endObject();
        // status is required: if the key never appeared, the object is rejected after it has been
        // fully read. ErrorMessage and billedTransactionResponse simply stay null when absent.
        if (status != null) {
            return new GetMasterCardBilledTransactions(status, errorMessage, masterCardBilledObject);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GetMasterCardBilledTransactions value_) throws IOException {
        j_2.g(writer, "writer");
        // A null object cannot be written here; wrapping the adapter with nullSafe() makes it emit
        // JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        // The JSON key ErrorMessage differs from the model property _errorMessage, so this
        // spelling must match the one in the options table for output to read back.
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("billedTransactionResponse");
        this.nullableMasterCardBilledObjectAdapter.toJson(writer, value_.getBilledTransactionObject());
        writer.endObject();
    }

    public GetMasterCardBilledTransactionsJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("status", "ErrorMessage", "billedTransactionResponse");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        // The third argument is the model's property name, not the JSON key, so it need not match
        // the options table.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableMasterCardBilledObjectAdapter = moshi.adapter(MasterCardBilledObject.class, emptySet, "billedTransactionObject");
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildString(53, "GeneratedJsonAdapter(GetMasterCardBilledTransactions)", "toString(...)");
    }
}
