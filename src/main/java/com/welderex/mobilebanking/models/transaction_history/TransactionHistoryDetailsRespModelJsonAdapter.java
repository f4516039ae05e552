/*
 * Converts between JSON objects and TransactionHistoryDetailsRespModel with Moshi. fromJson reads
 * the status, ErrorMessage and transactionDetails keys into locals by their index in options and
 * requires only status. The check on the list is left to the model constructor, which throws for a
 * successful status without one. toJson writes the three keys back, using the raw list getter so a
 * null list passes through. All three adapters are resolved once in the constructor.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import types.ParcelWriter;

import jsonutil.JsonExceptions;

public final class TransactionHistoryDetailsRespModelJsonAdapter extends JsonAdapter<TransactionHistoryDetailsRespModel> {

    /**
     * The key is "ErrorMessage" with a capital E; positions 0 to 2 must match cases 0 to 2 in
     * fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            new String[]{
                    "status",
                    "ErrorMessage",
                    "transactionDetails"
            }
    );

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Reads and writes the transactionDetails array as a list of LabelValueBean.
     */
    private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;

    public TransactionHistoryDetailsRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The adapter type is built from List.class and LabelValueBean.class so Moshi resolves an
        // adapter for the list's element type.
        this.nullableListOfLabelValueBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, LabelValueBean.class), EmptySet.INSTANCE, "_transactionDetailsList");
    }


    public TransactionHistoryDetailsRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;

        String _errorMessage = null;

        // Raw List; the value comes from the list adapter and is handed to the constructor
        // unchanged.
        List list = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    // A null or absent error message is accepted.
                    _errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // No null check here; whether a missing list is an error depends on the
                    // status, which the constructor decides.
                    list = this.nullableListOfLabelValueBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        } else {
            // The constructor may throw JsonRequiredDataException here when the status counts as
            // success and the list is null.
            TransactionHistoryDetailsRespModel transactionHistoryDetailsRespModel = new TransactionHistoryDetailsRespModel(status, _errorMessage, list);

            return transactionHistoryDetailsRespModel;
        }
    }

    @Override
    public void toJson(JsonWriter writer, TransactionHistoryDetailsRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        // A null model throws; wrap with nullSafe() to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            // Written under the same capitalised key that fromJson reads.
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.name("transactionDetails");
            this.nullableListOfLabelValueBeanAdapter.toJson(writer, value_.get_transactionDetailsList());
            writer.endObject();
        }
    }

    public String toString() {
        return ToStringFormatter.format(56, "GeneratedJsonAdapter(TransactionHistoryDetailsRespModel)", "toString(...)");
    }
}
