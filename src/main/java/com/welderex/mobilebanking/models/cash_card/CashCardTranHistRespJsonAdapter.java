/*
 * Reads and writes the card transaction history response as JSON. Of the three keys, only "status"
 * is mandatory: fromJson rejects it when its value is null, and again after the object closes if
 * it never appeared. "ErrorMessage" and "transactionList" default to null, and the list's elements
 * are handled by the adapter Moshi supplies for CashCardTranHistBean. toJson writes the same three
 * keys in table order.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;
import java.io.IOException;

public final class CashCardTranHistRespJsonAdapter extends JsonAdapter<CashCardTranHistResp> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<CashCardTranHistBean>> nullableListOfCashCardTranHistBeanAdapter;

    public CashCardTranHistRespJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");

        // Indexes 0, 1 and 2 match the switch cases in fromJson. The key "ErrorMessage" starts
        // with a capital letter and matching is exact, so "errorMessage" would be skipped as
        // unknown.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "transactionList");

        // Both String adapters come from the same kind of lookup. What makes status required is
        // only the null checks that fromJson adds after stringAdapter reads it.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");

        // The parameterized List<CashCardTranHistBean> type gets Moshi to return one adapter for
        // the whole list, which reads a JSON array element by element.
        this.nullableListOfCashCardTranHistBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, CashCardTranHistBean.class), EmptySet.INSTANCE, "cashCardTransactionList");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(CashCardTranHistResp)", "toString(...)");
    }

    @Override
    public CashCardTranHistResp fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");

        reader.beginObject();

        String status = null;
        String errorMessage = null;
        List<CashCardTranHistBean> cashCardTransactionList = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // A "status": null entry fails here and names the key, instead of being
                    // treated later like an absent key.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    cashCardTransactionList = this.nullableListOfCashCardTranHistBeanAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Reached when "status" never appeared; for example, {"transactionList": []} fails here.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }

        return new CashCardTranHistResp(status, errorMessage, cashCardTransactionList);
    }

    @Override
    public void toJson(JsonWriter writer, CashCardTranHistResp value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("status");
        // getStatus and get_errorMessage come from the base model. The error text is written under
        // "ErrorMessage", the same key fromJson reads.
        this.stringAdapter.toJson(writer, value_.getStatus());

        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());

        writer.name("transactionList");
        this.nullableListOfCashCardTranHistBeanAdapter.toJson(writer, value_.getCashCardTransactionList());

        writer.endObject();
    }
}
