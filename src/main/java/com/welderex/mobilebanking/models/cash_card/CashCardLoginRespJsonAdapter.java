/*
 * Converts the cash card login response to and from JSON, treating status as the only required
 * key. fromJson reads up to seven keys in a switch on the selectName index. It fails at once if
 * status is an explicit null and, after the object closes, fails if status never appeared. Every
 * other key may be absent or null. toJson writes all seven keys in a fixed order from the
 * response's getters, including the inherited status and error message.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

/**
 * JSON adapter for [CashCardLoginResp].
 * Only the status is required; all other fields are nullable.
 */
public final class CashCardLoginRespJsonAdapter extends JsonAdapter<CashCardLoginResp> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<CurrencyBean> nullableCurrencyBeanAdapter;

    public CashCardLoginRespJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Switch cases follow this order: status 0, ErrorMessage 1, currency 2, name 3,
        // cashCardNumber 4, balance 5, specialMessage 6. Keys are case-sensitive, so a lower-case
        // errorMessage would be skipped as unknown.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "currency", "name", "cashCardNumber", "balance", "specialMessage");
        EmptySet emptySet = EmptySet.INSTANCE;
        // stringAdapter serves only the required status, which fromJson null-checks by hand.
        // nullableStringAdapter serves the error message and the four optional string fields.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableCurrencyBeanAdapter = moshi.adapter(CurrencyBean.class, emptySet, "currency");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CashCardLoginResp fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        CurrencyBean currencyBean = null;
        String name = null;
        String cashCardNo = null;
        String balance = null;
        String specialMessage = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys and their values are skipped, leaving the reader on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // {"status":null} throws here. {} instead reaches the missing-property throw
                    // after endObject.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    // Optional fields take whatever the delegate returns. A JSON null just leaves
                    // the local null, and a repeated key keeps its last value.
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    currencyBean = this.nullableCurrencyBeanAdapter.fromJson(reader);
                    break;
                case 3:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    cashCardNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    balance = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    specialMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The response is built only once status is known to be set. For example, {"status":"OK"}
        // yields a response built with null for the other six arguments.
        if (status != null) {
            return new CashCardLoginResp(status, errorMessage, currencyBean, name, cashCardNo, balance, specialMessage);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CashCardLoginResp value) throws IOException {
        j_2.g(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        writer.name("ErrorMessage");
        // get_errorMessage comes from the base response and is written under the capitalised
        // ErrorMessage key, matching what fromJson reads.
        this.nullableStringAdapter.toJson(writer, value.get_errorMessage());
        writer.name("currency");
        this.nullableCurrencyBeanAdapter.toJson(writer, value.getCurrency());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value.getName());
        writer.name("cashCardNumber");
        this.nullableStringAdapter.toJson(writer, value.getCashCardNo());
        writer.name("balance");
        this.nullableStringAdapter.toJson(writer, value.getBalance());
        writer.name("specialMessage");
        this.nullableStringAdapter.toJson(writer, value.getSpecialMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the target type, never any field values.
        return ToStringFormatter.format(39, "GeneratedJsonAdapter(CashCardLoginResp)", "toString(...)");
    }
}
