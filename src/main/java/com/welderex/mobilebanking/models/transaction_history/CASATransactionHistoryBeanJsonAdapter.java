/*
 * Converts one CASA transaction history entry between a JSON object and a
 * CASATransactionHistoryBean using Moshi. The constructor builds a name table and fetches two
 * delegate adapters from the Moshi instance. fromJson routes each key through that table into six
 * locals and then checks that every one was filled before it builds the bean. toJson writes the
 * same six keys back in table order. Every field is required and non-null, so a JSON null or a
 * missing key ends parsing with an exception instead of returning a partial bean.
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

import jsonutil.JsonExceptions;

public final class CASATransactionHistoryBeanJsonAdapter extends JsonAdapter<CASATransactionHistoryBean> {

    /**
     * Name table for selectName: each name's position here is its case number in fromJson, so
     * reordering the names means renumbering the switch as well.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter serves all five text fields, for both reading and writing.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Delegate for the nested currency object, used for the currency key only.
     */
    private final JsonAdapter<CurrencyBean> currencyBeanAdapter;

    public CASATransactionHistoryBeanJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("transactionDate",
                "transactionDescription", "transactionType", "amount", "currency", "currencyCode");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "date");
        this.currencyBeanAdapter = moshi.adapter(CurrencyBean.class, emptySet, "currency");
    }

    public String toString() {
        // Returns a fixed label that identifies the adapter; no field values appear in it.
        String formatted = ToStringFormatter.format(48,
                "GeneratedJsonAdapter(CASATransactionHistoryBean)", "toString(...)");
        return formatted;
    }

    public CASATransactionHistoryBean fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        // Each local stays null until its key is read, which is how the checks after the loop tell
        // that a key was absent.
        String date = null;
        String description = null;
        String type = null;
        String amount = null;
        CurrencyBean currencyBean = null;
        String currencyCode = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table. A
            // repeated key overwrites the value read earlier.
            switch (jsonReader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so extra fields in the payload do not fail parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null is rejected at once with unexpectedNull, which names
                    // both the field and its JSON key. An absent key is dealt with only after the
                    // loop.
                    date = (String) this.stringAdapter.fromJson(jsonReader);
                    if (date != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("date", "transactionDate", jsonReader);
                    }
                case 1:
                    description = (String) this.stringAdapter.fromJson(jsonReader);
                    if (description != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("description", "transactionDescription", jsonReader);
                    }
                case 2:
                    type = (String) this.stringAdapter.fromJson(jsonReader);
                    if (type != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("type", "transactionType", jsonReader);
                    }
                case 3:
                    amount = (String) this.stringAdapter.fromJson(jsonReader);
                    if (amount != null) {
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("amount", "amount", jsonReader);
                    }
                case 4:
                    // The currency object is parsed by the delegate adapter, and an explicit null
                    // is refused just as it is for the text fields.
                    CurrencyBean parsedCurrency = (CurrencyBean) this.currencyBeanAdapter.fromJson(jsonReader);
                    if (parsedCurrency != null) {
                        currencyBean = parsedCurrency;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("currency", "currency", jsonReader);
                    }
                case 5:
                    String parsedCurrencyCode = (String) this.stringAdapter.fromJson(jsonReader);
                    if (parsedCurrencyCode != null) {
                        currencyCode = parsedCurrencyCode;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("currencyCode", "currencyCode", jsonReader);
                    }
            }
        }
        // Consumes the closing brace. beginObject above already required the reader to be
        // positioned at the start of an object.
        jsonReader.endObject();
        // Missing keys are checked in table order, and only the first one is reported. For an
        // object holding only amount, the error names transactionDate even though five keys are
        // absent.
        if (date == null) {
            throw JsonExceptions.missingProperty("date", "transactionDate", jsonReader);
        } else if (description == null) {
            throw JsonExceptions.missingProperty("description", "transactionDescription", jsonReader);
        } else if (type == null) {
            throw JsonExceptions.missingProperty("type", "transactionType", jsonReader);
        } else if (amount == null) {
            throw JsonExceptions.missingProperty("amount", "amount", jsonReader);
        } else if (currencyBean == null) {
            throw JsonExceptions.missingProperty("currency", "currency", jsonReader);
        } else if (currencyCode != null) {
            return new CASATransactionHistoryBean(date, description, type, amount, currencyBean, currencyCode);
        } else {
            throw JsonExceptions.missingProperty("currencyCode", "currencyCode", jsonReader);
        }
    }

    /**
     * Writes the keys in the same order as the name table, passing each getter's value through the
     * adapter that reads that field.
     */
    public void toJson(JsonWriter jsonWriter, CASATransactionHistoryBean value) throws IOException {
        j_2.g(jsonWriter, "writer");
        // A null bean is refused with a NullPointerException instead of being written as JSON
        // null.
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("transactionDate");
            this.stringAdapter.toJson(jsonWriter, value.getDate());
            jsonWriter.name("transactionDescription");
            this.stringAdapter.toJson(jsonWriter, value.getDescription());
            jsonWriter.name("transactionType");
            this.stringAdapter.toJson(jsonWriter, value.getType());
            jsonWriter.name("amount");
            this.stringAdapter.toJson(jsonWriter, value.getAmount());
            jsonWriter.name("currency");
            this.currencyBeanAdapter.toJson(jsonWriter, value.getCurrency());
            jsonWriter.name("currencyCode");
            this.stringAdapter.toJson(jsonWriter, value.getCurrencyCode());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
