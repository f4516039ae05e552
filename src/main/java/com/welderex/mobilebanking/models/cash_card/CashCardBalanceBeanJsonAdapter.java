/*
 * Converts the object that carries a cash card's currency, card number and balance to and from
 * JSON with Moshi. The constructor builds the key table and the two delegate adapters once.
 * fromJson walks the object key by key into locals and then builds one CashCardBalanceBean, and
 * toJson writes the same three keys back in a fixed order. No key is required, so an empty object
 * {} still decodes, with all three constructor arguments null.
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
 * JSON adapter for [CashCardBalanceBean].
 * Every field is decoded as nullable.
 */
public final class CashCardBalanceBeanJsonAdapter extends JsonAdapter<CashCardBalanceBean> {
    public static final int $stable = 8;
    private final JsonAdapter<CurrencyBean> nullableCurrencyBeanAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public CashCardBalanceBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Key order sets the indexes selectName returns below: currency 0, cashCardNumber 1,
        // balance 2. Reordering these names means renumbering the branches in fromJson. The JSON
        // key cashCardNumber feeds the cashCardNo property.
        this.options = JsonReader.Options.of("currency", "cashCardNumber", "balance");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableCurrencyBeanAdapter = moshi.adapter(CurrencyBean.class, emptySet, "currency");
        // One String adapter serves both the card number and the balance. The balance stays a
        // string, so no numeric parsing or rounding happens here.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "cashCardNo");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CashCardBalanceBean fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        CurrencyBean currency = null;
        String cashCardNo = null;
        String balance = null;
        // Keys may come in any order. A repeated key overwrites the earlier local, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    currency = this.nullableCurrencyBeanAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    cashCardNo = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    balance = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // A result of -1 means the key is not in options. Skipping both the name and the
                // value keeps the reader on the next key, so extra fields do not break decoding.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new CashCardBalanceBean(currency, cashCardNo, balance);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CashCardBalanceBean value) throws IOException {
        j_2.g(writer, "writer");
        // Only the bean itself must be non-null. Its fields may be null and go straight to the
        // nullable delegates.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("currency");
        this.nullableCurrencyBeanAdapter.toJson(writer, value.getCurrency());
        writer.name("cashCardNumber");
        this.nullableStringAdapter.toJson(writer, value.getCashCardNo());
        writer.name("balance");
        this.nullableStringAdapter.toJson(writer, value.getBalance());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a fixed label naming the target type, never any field values.
        return ToStringFormatter.format(41, "GeneratedJsonAdapter(CashCardBalanceBean)", "toString(...)");
    }
}
