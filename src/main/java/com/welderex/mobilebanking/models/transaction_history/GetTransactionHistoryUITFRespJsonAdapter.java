/*
 * Reads and writes GetTransactionHistoryUITFResp as a JSON object using Moshi. fromJson fills four
 * locals from status, ErrorMessage, TAN and investmentHistory, requires only status, and then
 * builds the response. toJson writes the four keys in the same order. The same nullable String
 * adapter is shared by the error message and the trust account number, and a delegate handles the
 * list of UITFTransactionHistoryBean.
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

public final class GetTransactionHistoryUITFRespJsonAdapter extends JsonAdapter<GetTransactionHistoryUITFResp> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<UITFTransactionHistoryBean>> nullableListOfUITFTransactionHistoryBeanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public GetTransactionHistoryUITFRespJsonAdapter(Moshi moshi) {
        // Index 0 is status, 1 ErrorMessage, 2 TAN and 3 investmentHistory. The nested checks in
        // fromJson follow these positions.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "TAN",
                "investmentHistory");
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        // This one nullable adapter serves both ErrorMessage and TAN.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        // The List type built from the element class gives one adapter for the whole
        // investmentHistory array.
        this.nullableListOfUITFTransactionHistoryBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, UITFTransactionHistoryBean.class), emptySet, "investmentHistory");
    }

    public String toString() {
        return ToStringFormatter.format(51, "GeneratedJsonAdapter(GetTransactionHistoryUITFResp)", "toString(...)");
    }

    public GetTransactionHistoryUITFResp fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // msg is the error message, msg2 the status, trustAccountNo the TAN value and trustList
        // the investment history.
        String msg = null;
        String msg2 = null;
        String trustAccountNo = null;
        List trustList = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Index 2 falls into the else branch below and is read as TAN. Index 3 is
                        // the only other value the table can produce.
                        if (index != 2) {
                            if (index == 3) {
                                trustList = (List) this.nullableListOfUITFTransactionHistoryBeanAdapter.fromJson(reader);
                            }
                        } else {
                            // TAN may be absent or null, and the response then carries a null
                            // trust account number.
                            trustAccountNo = (String) this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        msg = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    msg2 = (String) this.stringAdapter.fromJson(reader);
                    // A status explicitly set to null fails immediately, before the rest of the
                    // object is read.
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
        // With status present, any of the other three fields left null are passed through
        // unchanged.
        if (msg2 != null) {
            return new GetTransactionHistoryUITFResp(msg2, msg, trustAccountNo, trustList);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, GetTransactionHistoryUITFResp value) throws IOException {
        j_2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
        // The trust account number is written back under TAN, matching the key it is read from.
        writer.name("TAN");
        this.nullableStringAdapter.toJson(writer, value.getTrustAccountNo());
        writer.name("investmentHistory");
        this.nullableListOfUITFTransactionHistoryBeanAdapter.toJson(writer, value.getInvestmentHistory());
        writer.endObject();
    }


}
