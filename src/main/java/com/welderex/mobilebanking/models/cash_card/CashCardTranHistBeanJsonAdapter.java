/*
 * Converts one card transaction record between a JSON object and a CashCardTranHistBean, which has
 * four nullable string fields. The constructor builds a key table and gets one String adapter from
 * Moshi. fromJson matches each key of the object against that table. toJson writes the same four
 * keys back in a fixed order. None of the keys is required.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class CashCardTranHistBeanJsonAdapter extends JsonAdapter<CashCardTranHistBean> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public CashCardTranHistBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");

        // Each name's position in this list is the index selectName returns, and the switch in
        // fromJson relies on it: for example, "transactionType" gives 2 and is stored in type.
        // Reordering this list without renumbering the cases would swap fields.
        this.options = JsonReader.Options.of("transactionDate", "transactionDescription", "transactionType", "amount");

        // One adapter serves all four fields; "date" is only a label passed to Moshi, not a JSON
        // key.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(CashCardTranHistBean)", "toString(...)");
    }

    @Override
    public CashCardTranHistBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");

        reader.beginObject();

        String date = null;
        String description = null;
        String type = null;
        String amount = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys come back as -1. Both the name and its whole value must be consumed
                // so that the next hasNext and selectName start at the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    date = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    type = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    amount = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // A missing key leaves its local at null, so an empty object {} gives a bean with four
        // nulls. A repeated key keeps its last value.
        return new CashCardTranHistBean(date, description, type, amount);
    }

    @Override
    public void toJson(JsonWriter writer, CashCardTranHistBean value_) throws IOException {
        j_2.g(writer, "writer");
        // A null bean is rejected before beginObject, so nothing partial is written; a nullSafe
        // wrapper around this adapter writes JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // Keys are written under their JSON names, not the property names, so getDate goes out as
        // "transactionDate". Null values go through the same adapter, and whether they appear
        // depends on the writer's serializeNulls setting.
        writer.name("transactionDate");
        this.nullableStringAdapter.toJson(writer, value_.getDate());

        writer.name("transactionDescription");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());

        writer.name("transactionType");
        this.nullableStringAdapter.toJson(writer, value_.getType());

        writer.name("amount");
        this.nullableStringAdapter.toJson(writer, value_.getAmount());

        writer.endObject();
    }
}
