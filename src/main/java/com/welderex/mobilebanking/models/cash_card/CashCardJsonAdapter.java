/*
 * Maps a cash card summary (currency, display name, card number and balance) between JSON and
 * CashCard. It works like the balance bean adapter with one more string key. fromJson fills four
 * locals from whatever known keys appear, ignores the rest, and builds a CashCard even when no key
 * matched. toJson writes all four keys in a fixed order.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

/**
 * JSON adapter for [CashCard].
 * Each property is decoded as nullable.
 */
public final class CashCardJsonAdapter extends JsonAdapter<CashCard> {
    public static final int $stable = 8;
    private final JsonAdapter<CurrencyBean> nullableCurrencyBeanAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public CashCardJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Branch indexes in fromJson: currency 0, name 1, cashCardNumber 2, balance 3. The card
        // number is read from cashCardNumber, not from cashCardNo.
        this.options = JsonReader.Options.of("currency", "name", "cashCardNumber", "balance");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableCurrencyBeanAdapter = moshi.adapter(CurrencyBean.class, emptySet, "currency");
        // The single String adapter decodes name, card number and balance alike. A JSON null for
        // any of them yields a null constructor argument.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CashCard fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        CurrencyBean currency = null;
        String name = null;
        String cashCardNo = null;
        String balance = null;
        // Keys may arrive in any order, and repeats overwrite earlier values. For example,
        // {"name":"A","name":"B"} yields name B.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    currency = this.nullableCurrencyBeanAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    name = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    cashCardNo = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    balance = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Skipping both the name and the value keeps the reader positioned on the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new CashCard(currency, name, cashCardNo, balance);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CashCard value) throws IOException {
        j_2.g(writer, "writer");
        // A null CashCard is rejected here, while null fields inside it are written through the
        // nullable delegates.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("currency");
        this.nullableCurrencyBeanAdapter.toJson(writer, value.getCurrency());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value.getName());
        writer.name("cashCardNumber");
        this.nullableStringAdapter.toJson(writer, value.getCashCardNo());
        writer.name("balance");
        this.nullableStringAdapter.toJson(writer, value.getBalance());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the target type, never any field values.
        return ToStringFormatter.format(30, "GeneratedJsonAdapter(CashCard)", "toString(...)");
    }
}
