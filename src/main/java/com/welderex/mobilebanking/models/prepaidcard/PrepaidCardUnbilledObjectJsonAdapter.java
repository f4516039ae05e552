/*
 * Converts PrepaidCardUnbilledObject to and from JSON with the keys respCode, respMessage,
 * creditCardNo, identifier, expiryDate and transactionHistory. Five string fields share one
 * nullable String adapter. The list goes through a list adapter fetched from Moshi for
 * UnbilledTransactionBean elements, so each element is parsed by that element type's adapter. No
 * field is required: fromJson fills locals that start null and passes them all to the constructor.
 */
package com.welderex.mobilebanking.models.prepaidcard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.mastercard.UnbilledTransactionBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import typeutil.ParcelWriter;

public final class PrepaidCardUnbilledObjectJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;

    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfUnbilledTransactionBeanAdapter;


    public PrepaidCardUnbilledObjectJsonAdapter(Moshi moshi) {
        // Table position 5 is transactionHistory, the JSON name for the field
        // listUnbilledTransactions; the switch in fromJson relies on this order.
        JsonReader.Options of = JsonReader.Options.of("respCode", "respMessage", "creditCardNo", "identifier", "expiryDate","transactionHistory");
        this.options = of;

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "respCode");
        // The requested type is built by ParcelWriter.newParameterizedType from List and
        // UnbilledTransactionBean; the last argument only labels Moshi's lookup errors.
        this.nullableListOfUnbilledTransactionBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, UnbilledTransactionBean.class), EmptySet.INSTANCE, "listUnbilledTransactions");
    }

    @Override
    public PrepaidCardUnbilledObject fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String respCode = null;
        String respMessage = null;
        String creditCardNo = null;
        String identifier = null;
        String expiryDate = null;
        List<UnbilledTransactionBean> listUnbilledTransactions = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // For an unmatched name, selectName leaves it unread, so it is skipped before its
                // value, and an unknown array or object is skipped whole.
                case -1 :
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0 :
                    respCode = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1 :
                    respMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2 :
                    creditCardNo = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3 :
                    identifier = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4 :
                    expiryDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5 :
                    // The adapter is raw, so the result is cast unchecked; a JSON null here leaves
                    // the list null rather than empty.
                    listUnbilledTransactions  = (List<UnbilledTransactionBean>) this.nullableListOfUnbilledTransactionBeanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Example: {"respCode":"00","transactionHistory":[]} yields respCode "00", an empty list
        // and null for the other four fields.
        return new PrepaidCardUnbilledObject(respCode, respMessage, creditCardNo, identifier,expiryDate,listUnbilledTransactions);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Casting here means a value that is not a PrepaidCardUnbilledObject fails with
        // ClassCastException before anything is written.
        toJson(jsonWriter, (PrepaidCardUnbilledObject) value);
    }

    public void toJson(JsonWriter jsonWriter, PrepaidCardUnbilledObject transactionHistoryBean) throws IOException {
        // Null is refused rather than written; wrap this adapter in nullSafe to allow it.
        if (transactionHistoryBean == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("respCode");
        this.nullableStringAdapter.toJson(jsonWriter, transactionHistoryBean.getRespCode());
        jsonWriter.name("respMessage");
        this.nullableStringAdapter.toJson(jsonWriter, transactionHistoryBean.getRespMessage());
        jsonWriter.name("creditCardNo");
        this.nullableStringAdapter.toJson(jsonWriter, transactionHistoryBean.getCreditCardNo());
        jsonWriter.name("identifier");
        this.nullableStringAdapter.toJson(jsonWriter, transactionHistoryBean.getIdentifier());
        jsonWriter.name("expiryDate");
        this.nullableStringAdapter.toJson(jsonWriter, transactionHistoryBean.getExpiryDate());
        jsonWriter.name("transactionHistory");
        // The list goes back under transactionHistory, the same key fromJson reads, so written
        // output parses back through fromJson.
        this.nullableListOfUnbilledTransactionBeanAdapter.toJson(jsonWriter, transactionHistoryBean.getListUnbilledTransactions());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming this adapter and its model, built by ToStringFormatter.
        return ToStringFormatter.buildString(47, "GeneratedJsonAdapter(PrepaidCardUnbilledObject)", "toString(...)");
    }
}
