/*
 * Converts one loan payment entry between JSON and LoanPaymentHistoryBean using Moshi. Unlike the
 * CASA entry adapter, all ten fields are optional and nullable. fromJson fills whichever keys are
 * present and passes null for the rest, so even an empty object produces a bean. toJson writes all
 * ten keys in the order of the name table.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

public final class LoanPaymentHistoryBeanJsonAdapter extends JsonAdapter<LoanPaymentHistoryBean> {

    /**
     * Each name's position is its case number in fromJson, from date at 0 to currencyCode at 9.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all nine text fields, and each of them accepts JSON null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<CurrencyBean> nullableCurrencyBeanAdapter;

    public LoanPaymentHistoryBeanJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("date", "description",
                "type", "paymentAmount", "principal", "interest",
                "penalty", "otherCharges", "currency", "currencyCode");
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "date");
        this.nullableCurrencyBeanAdapter = moshi.adapter(CurrencyBean.class, emptySet, "currency");
    }

    public String toString() {
        return ToStringFormatter.format(44, "GeneratedJsonAdapter(LoanPaymentHistoryBean)", "toString(...)");
    }

    public LoanPaymentHistoryBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so any key the payload leaves out reaches the bean as null.
        String date = null;
        String description = null;
        String type = null;
        String paymentAmount = null;
        String principal = null;
        String interest = null;
        String penalty = null;
        String otherCharges = null;
        CurrencyBean currencyBean = null;
        String currencyCode = null;
        while (reader.hasNext()) {
            // Each case ends with continue, which returns to the hasNext check. A repeated key
            // overwrites the value read earlier.
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    date = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    description = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    type = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    // The amount fields are read as text through the String adapter; nothing here
                    // parses them as numbers.
                    paymentAmount = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    principal = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    interest = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    penalty = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    otherCharges = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    // The currency object may be null or absent, and in both cases the bean
                    // receives null.
                    currencyBean = (CurrencyBean) this.nullableCurrencyBeanAdapter.fromJson(reader);
                    continue;
                case 9:
                    currencyCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
            }
        }
        // No required-field check follows, so {} yields a bean whose ten fields are all null.
        reader.endObject();
        // The argument order must match the bean's constructor: eight strings, then the currency
        // object, then the currency code.
        return new LoanPaymentHistoryBean(date, description, type, paymentAmount, principal, interest, penalty, otherCharges, currencyBean, currencyCode);
    }

    public void toJson(JsonWriter writer, LoanPaymentHistoryBean value) throws IOException {
        j_2.g(writer, "writer");
        // A null bean is refused instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Null getter values are written through nullable adapters, so the writer's serializeNulls
        // setting decides whether their keys appear.
        writer.name("date");
        this.nullableStringAdapter.toJson(writer, value.getDate());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value.getDescription());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value.getType());
        writer.name("paymentAmount");
        this.nullableStringAdapter.toJson(writer, value.getPaymentAmount());
        writer.name("principal");
        this.nullableStringAdapter.toJson(writer, value.getPrincipal());
        writer.name("interest");
        this.nullableStringAdapter.toJson(writer, value.getInterest());
        writer.name("penalty");
        this.nullableStringAdapter.toJson(writer, value.getPenalty());
        writer.name("otherCharges");
        this.nullableStringAdapter.toJson(writer, value.getOtherCharges());
        // The currency object is written by the same delegate that reads it, so its nested layout
        // round-trips.
        writer.name("currency");
        this.nullableCurrencyBeanAdapter.toJson(writer, value.getCurrency());
        writer.name("currencyCode");
        this.nullableStringAdapter.toJson(writer, value.getCurrencyCode());
        writer.endObject();
    }


}
