/*
 * Decodes and encodes the envelope of a cash card balance reply: a required status string, an
 * optional error message and an optional nested balance object. fromJson collects the three keys
 * into locals and checks status twice, once when its value is read and once after the object
 * closes. Only then does it build CashCardBalanceResp. toJson writes the same keys in a fixed
 * order. The nested object goes through a Moshi-supplied adapter for CashCardBalanceBean, so its
 * inner keys are decoded there.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

/**
 * JSON adapter for [CashCardBalanceResp].
 * Only the status is required; the error message and balance details are nullable.
 */
public final class CashCardBalanceRespJsonAdapter extends JsonAdapter<CashCardBalanceResp> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<CashCardBalanceBean> nullableCashCardBalanceBeanAdapter;

    public CashCardBalanceRespJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Indexes follow this order: status 0, ErrorMessage 1, balance 2. The error key is
        // capitalised, unlike the others, and keys are case-sensitive. The outer balance key holds
        // an object, while the bean's own balance key holds a string.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "balance");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Two String adapters are kept. stringAdapter is used for the required status and
        // nullableStringAdapter for the error message, and the status null check is done by hand
        // in fromJson.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableCashCardBalanceBeanAdapter = moshi.adapter(CashCardBalanceBean.class, emptySet, "cashCardBalanceBean");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CashCardBalanceResp fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        CashCardBalanceBean cashCardBalanceBean = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    status = this.stringAdapter.fromJson(reader);
                    // A status that is present but null, as in {"status":null}, fails here at once
                    // rather than falling through to the missing-property error below.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                } else if (selectName == 1) {
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    cashCardBalanceBean = this.nullableCashCardBalanceBeanAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching this point with status still null means the key never appeared, e.g.
        // {"balance":{}}. That case is reported as a missing property.
        if (status != null) {
            return new CashCardBalanceResp(status, errorMessage, cashCardBalanceBean);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CashCardBalanceResp value) throws IOException {
        j_2.g(writer, "writer");
        // The message's advice refers to Moshi's nullSafe(), which returns an adapter that writes
        // JSON null itself instead of calling this method with null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
        writer.name("balance");
        this.nullableCashCardBalanceBeanAdapter.toJson(writer, value.getCashCardBalanceBean());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the target type, never any field values.
        return ToStringFormatter.format(41, "GeneratedJsonAdapter(CashCardBalanceResp)", "toString(...)");
    }
}
