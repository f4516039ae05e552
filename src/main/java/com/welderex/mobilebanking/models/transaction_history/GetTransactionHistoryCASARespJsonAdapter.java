/*
 * Reads and writes GetTransactionHistoryCASAResp as a JSON object using Moshi. fromJson gathers
 * status, ErrorMessage and transactionList into locals and builds the response; status is the only
 * field that must be present and non-null. toJson writes those three keys back in the same order.
 * The list goes through a delegate adapter for a List of CASATransactionHistoryBean, so the strict
 * per-entry rules of the entry adapter apply to each element.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;

public final class GetTransactionHistoryCASARespJsonAdapter extends JsonAdapter<GetTransactionHistoryCASAResp> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<CASATransactionHistoryBean>> nullableListOfCASATransactionHistoryBeanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public GetTransactionHistoryCASARespJsonAdapter(Moshi moshi) {
        // The positions here are what the nested index checks in fromJson test: 0 is status, 1 is
        // ErrorMessage, 2 is transactionList.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "transactionList");
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        // The List type built from the element class lets Moshi supply one adapter for the entire
        // JSON array.
        this.nullableListOfCASATransactionHistoryBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, CASATransactionHistoryBean.class), emptySet, "CASATransactionList");
    }

    public String toString() {
        return ToStringFormatter.format(51, "GeneratedJsonAdapter(GetTransactionHistoryCASAResp)", "toString(...)");
    }

    public GetTransactionHistoryCASAResp fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // msg holds ErrorMessage and msg2 holds status, despite the similar names.
        String msg = null;
        String msg2 = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName gives -1 for unrecognised keys, and those are skipped along with their
            // values.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The list may be null or absent, and the response then holds null
                            // rather than an empty list.
                            list = (List) this.nullableListOfCASATransactionHistoryBeanAdapter.fromJson(reader);
                        }
                    } else {
                        msg = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    msg2 = (String) this.stringAdapter.fromJson(reader);
                    // Only status refuses an explicit JSON null.
                    if (msg2 == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If status never appeared, parsing fails here even when a valid transaction list was
        // read.
        if (msg2 != null) {
            return new GetTransactionHistoryCASAResp(msg2, msg, list);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, GetTransactionHistoryCASAResp value) throws IOException {
        j_2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        writer.name("ErrorMessage");
        // The nullable fields are written through null-tolerant adapters, and a null value's key
        // is kept or dropped according to the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
        writer.name("transactionList");
        this.nullableListOfCASATransactionHistoryBeanAdapter.toJson(writer, value.getCASATransactionList());
        writer.endObject();
    }


}
