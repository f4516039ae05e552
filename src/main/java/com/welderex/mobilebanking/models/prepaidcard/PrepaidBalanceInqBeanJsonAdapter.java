/*
 * Converts PrepaidBalanceInqBean to and from a flat JSON object of ten string fields: response
 * code and message, card number, identifier, expiry date, card type, currency code, available
 * balance, wallet number and ledger balance. One nullable String adapter serves all ten, so none
 * is required and any may be null or absent. fromJson collects values into locals and calls the
 * ten-argument constructor at the end; toJson writes all ten keys in table order.
 */
package com.welderex.mobilebanking.models.prepaidcard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PrepaidBalanceInqBeanJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * One adapter instance is reused for every field because all ten are plain Strings with no
     * qualifier annotations.
     */
    private final JsonAdapter nullableStringAdapter;

    @Override
    public PrepaidBalanceInqBean fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Each local starts null, so a key absent from the JSON reaches the constructor as null.
        String respCode = null;
        String respMessage = null;
        String creditCardNo = null;
        String identifier = null;
        String expiryDate = null;
        String cardType = null;
        String currencyCode = null;
        String availableBalance = null;
        String walletNumber = null;
        String ledgerBalance = null;
        while (jsonReader.hasNext()) {
            // Case numbers equal each name's position in the Options table, 0 for respCode through
            // 9 for ledgerBalance; a name outside the table gives -1.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    respCode = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    respMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    creditCardNo = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    identifier = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    expiryDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    cardType = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    currencyCode = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    // Balances stay strings exactly as sent; no number parsing happens here, so a
                    // value such as "1,250.00" passes through unchanged.
                    availableBalance = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    walletNumber = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    ledgerBalance = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Argument order must match the bean's constructor parameters; every argument is a String,
        // so swapping two would still compile and mix up fields.
        return new PrepaidBalanceInqBean(respCode, respMessage, creditCardNo, identifier, expiryDate, cardType, currencyCode, availableBalance, walletNumber, ledgerBalance);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (PrepaidBalanceInqBean) value);
    }

    public void toJson(JsonWriter jsonWriter, PrepaidBalanceInqBean cardlessWithdrawBean) throws IOException {
        // A null bean is rejected rather than written as JSON null; wrap the adapter with nullSafe
        // for that.
        if (cardlessWithdrawBean == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("respCode");
        // Each field goes through the shared adapter, so a null getter result becomes a JSON null
        // value, which the writer drops along with its name unless serializeNulls is on.
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getRespCode());
        jsonWriter.name("respMessage");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getRespMessage());
        jsonWriter.name("creditCardNo");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getCreditCardNo());
        jsonWriter.name("identifier");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getIdentifier());
        jsonWriter.name("expiryDate");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getExpiryDate());
        jsonWriter.name("cardType");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getCardType());
        jsonWriter.name("currencyCode");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getCurrencyCode());
        jsonWriter.name("availableBalance");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getAvailableBalance());
        jsonWriter.name("walletNumber");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getWalletNumber());
        jsonWriter.name("ledgerBalance");
        this.nullableStringAdapter.toJson(jsonWriter, cardlessWithdrawBean.getLedgerBalance());
        jsonWriter.endObject();
    }

    public PrepaidBalanceInqBeanJsonAdapter(Moshi moshi) {
        // Ten names, in the order the switch in fromJson expects; adding a field means appending
        // here, adding a case and adding a toJson entry.
        JsonReader.Options of = JsonReader.Options.of("respCode", "respMessage", "creditCardNo", "identifier","expiryDate","cardType",
                "currencyCode","availableBalance","walletNumber","ledgerBalance");
        this.options = of;

        // The property name given is only the first field's; it labels Moshi's lookup errors for
        // this shared adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "respCode");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming this adapter and PrepaidBalanceInqBean, built by
        // ToStringFormatter.
        return ToStringFormatter.buildString(43, "GeneratedJsonAdapter(PrepaidBalanceInqBean)", "toString(...)");
    }
}
