/*
 * Reads and writes GetPaymentHistoryLoanResp as a JSON object using Moshi. fromJson collects
 * status, ErrorMessage and transactionList into locals and builds the response, and only status is
 * required. toJson writes the same three keys in the same order. A delegate adapter obtained for a
 * List of LoanPaymentHistoryBean handles the list, so each element's format is decided by the
 * adapter Moshi supplies for that type.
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

public final class GetPaymentHistoryLoanRespJsonAdapter extends JsonAdapter<GetPaymentHistoryLoanResp> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<LoanPaymentHistoryBean>> nullableListOfLoanPaymentHistoryBeanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public GetPaymentHistoryLoanRespJsonAdapter(Moshi moshi) {
        // Index 0 is status, 1 is ErrorMessage (with a capital E) and 2 is transactionList. The
        // nested ifs in fromJson depend on this order.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "transactionList");
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        // The element class is wrapped in a List type, so Moshi returns an adapter for the whole
        // JSON array.
        this.nullableListOfLoanPaymentHistoryBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, LoanPaymentHistoryBean.class), emptySet, "loanPaymentList");
    }

    public String toString() {
        return ToStringFormatter.format(47, "GeneratedJsonAdapter(GetPaymentHistoryLoanResp)", "toString(...)");
    }

    public GetPaymentHistoryLoanResp fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // msg receives ErrorMessage and msg2 receives status; only msg2 is checked after the loop.
        String msg = null;
        String msg2 = null;
        List loanList = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks a key that is not in the table, and that key is skipped with its value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A null list and an absent list are both accepted, and either way the
                            // constructor receives null.
                            loanList = (List) this.nullableListOfLoanPaymentHistoryBeanAdapter.fromJson(reader);
                        }
                    } else {
                        msg = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    msg2 = (String) this.stringAdapter.fromJson(reader);
                    // status may not be JSON null, although ErrorMessage and transactionList may
                    // be.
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
        // Because status is the only required key, {"status":"X"} yields a response whose error
        // message and list are both null.
        if (msg2 != null) {
            return new GetPaymentHistoryLoanResp(msg2, msg, loanList);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, GetPaymentHistoryLoanResp value) throws IOException {
        j_2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        writer.name("ErrorMessage");
        // ErrorMessage and transactionList may be null. Whether such a key then appears in the
        // output depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
        writer.name("transactionList");
        this.nullableListOfLoanPaymentHistoryBeanAdapter.toJson(writer, value.getLoanPaymentList());
        writer.endObject();
    }


}
