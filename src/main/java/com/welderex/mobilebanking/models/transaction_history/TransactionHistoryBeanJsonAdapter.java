/*
 * Converts between JSON objects and TransactionHistoryBean with Moshi. fromJson walks the object's
 * keys once, matching each against options by index and storing its value in a local. After the
 * object closes, it checks that every required property arrived and then calls the constructor;
 * toJson writes the same seven keys back in a fixed order. Six properties are required and
 * fundTransferType is optional. Two JSON keys differ from the bean names: tranAmount maps to
 * amount and fundTransferType maps to ftType. Both String adapters are resolved once in the
 * constructor and shared by both directions.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;
import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class TransactionHistoryBeanJsonAdapter extends JsonAdapter<TransactionHistoryBean> {

    /**
     * selectName returns the position of a matched key in this array, so this order must stay in
     * step with the case numbers in fromJson; for example "tranAmount" is position 3 and lands in
     * case 3, and inserting a key earlier would shift every later case.
     */
    private final JsonReader.Options options =
            JsonReader.Options.of(
                    new String[]{
                            "recipientName",
                            "tranDate",
                            "tranRefNo",
                            "tranAmount",
                            "sourceType",
                            "fundTransferType",
                            "status"
                    });

    /**
     * Used for the six required properties; nulls are rejected by the explicit checks in fromJson,
     * not by this adapter.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for fundTransferType, whose value may be null or absent.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public TransactionHistoryBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "recipientName");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "ftType");
    }

    /**
     * Reads one JSON object. A key that appears twice keeps its last value, since each case just
     * reassigns its local. An explicit JSON null for a required key fails at once with
     * unexpectedNull, which names the property first and the JSON key second. A required key that
     * never appears fails only after endObject, with missingProperty.
     */
    @Override
    public TransactionHistoryBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");

        reader.beginObject();

        String recipientName = null;

        String tranDate = null;

        String tranRefNo = null;

        String amount = null;

        String sourceType = null;

        String ftType = null;

        String status = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped, name and value, so extra fields in the input are
                // ignored rather than failing the parse; continue moves straight to the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    recipientName = stringAdapter.fromJson(reader);
                    if (recipientName == null) {
                        throw JsonExceptions.unexpectedNull("recipientName", "recipientName", reader);
                    }
                    continue;
                case 1:
                    tranDate = stringAdapter.fromJson(reader);
                    if (tranDate == null) {
                        throw JsonExceptions.unexpectedNull("tranDate", "tranDate", reader);
                    }
                    continue;
                case 2:
                    tranRefNo = stringAdapter.fromJson(reader);
                    if (tranRefNo == null) {
                        throw JsonExceptions.unexpectedNull("tranRefNo", "tranRefNo", reader);
                    }
                    continue;
                case 3:
                    amount = stringAdapter.fromJson(reader);
                    if (amount == null) {
                        throw JsonExceptions.unexpectedNull("amount", "tranAmount", reader);
                    }
                    continue;
                case 4:
                    sourceType = stringAdapter.fromJson(reader);
                    if (sourceType == null) {
                        throw JsonExceptions.unexpectedNull("sourceType", "sourceType",
                                reader);
                    }
                    continue;
                case 5:
                    // No null check here: a null or missing fundTransferType reaches the
                    // constructor as null.
                    ftType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    status = stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    continue;
            }
        }

        reader.endObject();
        // These checks run in this order, so when several keys are missing only the first is
        // reported; for example, a body lacking both tranDate and status fails on tranDate.
        if (recipientName == null) {
            throw JsonExceptions.missingProperty("recipientName", "recipientName", reader);
        }
        if (tranDate == null) {
            throw JsonExceptions.missingProperty("tranDate", "tranDate", reader);
        }
        if (tranRefNo == null) {
            throw JsonExceptions.missingProperty("tranRefNo", "tranRefNo", reader);
        }
        if (amount == null) {
            throw JsonExceptions.missingProperty("amount", "tranAmount", reader);
        }
        if (sourceType == null) {
            throw JsonExceptions.missingProperty("sourceType", "sourceType", reader);
        }
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        TransactionHistoryBean result = new TransactionHistoryBean(
                recipientName, tranDate, tranRefNo, amount, sourceType, ftType,
                status);

        return result;
    }

    /**
     * A null bean throws instead of writing JSON null; callers that may pass null must wrap this
     * adapter with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, TransactionHistoryBean value_) throws IOException {
        j_2.g(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("recipientName");
        stringAdapter.toJson(writer, value_.getRecipientName());

        writer.name("tranDate");
        stringAdapter.toJson(writer, value_.getTranDate());

        writer.name("tranRefNo");
        stringAdapter.toJson(writer, value_.getTranRefNo());

        // The bean's amount is written under tranAmount so the output matches the key fromJson
        // reads.
        writer.name("tranAmount");
        stringAdapter.toJson(writer, value_.getAmount());

        writer.name("sourceType");
        stringAdapter.toJson(writer, value_.getSourceType());

        // The nullable adapter is used because getFtType may return null.
        writer.name("fundTransferType");
        nullableStringAdapter.toJson(writer, value_.getFtType());

        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());
        writer.endObject();
    }

    /**
     * Returns the adapter's label as formatted by ToStringFormatter.
     */
    @Override
    public String toString() {
        return ToStringFormatter.format(44, "GeneratedJsonAdapter(TransactionHistoryBean)", "toString(...)");
    }
}
