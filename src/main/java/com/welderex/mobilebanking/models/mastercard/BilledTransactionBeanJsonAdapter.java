/*
 * Converts BilledTransactionBean to and from JSON with Moshi, treating all twelve fields as
 * optional strings. A single nullable-String adapter serves every field. fromJson reads the object
 * in one pass, storing each matched key into a local chosen by its index in the Options table, and
 * toJson writes the twelve keys back in that same order. No field is required, so an empty object
 * {} parses to a bean whose fields are all null. No value is validated or converted, so amounts
 * and dates stay as the text the server sent.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class BilledTransactionBeanJsonAdapter extends JsonAdapter<BilledTransactionBean> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public BilledTransactionBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The switch cases in fromJson follow this order exactly, from transactionDate at 0 to mcg
        // at 11. Inserting a key anywhere but the end shifts every later index, and the switch
        // must be changed to match.
        this.options = JsonReader.Options.of("transactionDate", "postingDate", "merchant", "transactionAmount", "transactionCurrency", "transactionLabel", "transactionSign", "billingCurrency", "billingAmount", "cardNo", "deviceType", "mcg");
        // Every field is a String, so one adapter is enough. The property name given is used only
        // in Moshi's lookup error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transactionDate");
    }

    @Override
    public BilledTransactionBean fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String transactionDate = null;
        String postingDate = null;
        String merchant = null;
        String transactionAmount = null;
        String transactionCurrency = null;
        String transactionLabel = null;
        String transactionSign = null;
        String billingCurrency = null;
        String billingAmount = null;
        String cardNo = null;
        String deviceType = null;
        String mcg = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName leaves an unmatched key unread, so skipName must run before
                // skipValue. Nested objects or arrays under unknown keys are skipped whole.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. A JSON null stores null, the
                    // same result as an absent key.
                    transactionDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    postingDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    merchant = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    transactionAmount = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    transactionCurrency = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    transactionLabel = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    transactionSign = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    billingCurrency = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    billingAmount = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    // cardNo is read and written like any other string, with no masking or
                    // formatting in this adapter.
                    cardNo = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    deviceType = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    mcg = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // All twelve arguments are Strings passed by position, so two swapped values would still
        // compile. The order here must match the constructor's parameter order.
        return new BilledTransactionBean(transactionDate, postingDate, merchant, transactionAmount, transactionCurrency, transactionLabel, transactionSign, billingCurrency, billingAmount, cardNo, deviceType, mcg);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BilledTransactionBean billedTransactionBean) throws IOException {
        j_2.g(jsonWriter, "writer");
        // Fields are written in the same fixed order whatever their values. A null field goes to
        // the writer, which keeps or drops its key according to its serializeNulls setting.
        if (billedTransactionBean != null) {
            jsonWriter.beginObject();
            jsonWriter.name("transactionDate");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getTransactionDate());
            jsonWriter.name("postingDate");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getPostingDate());
            jsonWriter.name("merchant");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getMerchant());
            jsonWriter.name("transactionAmount");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getTransactionAmount());
            jsonWriter.name("transactionCurrency");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getTransactionCurrency());
            jsonWriter.name("transactionLabel");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getTransactionLabel());
            jsonWriter.name("transactionSign");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getTransactionSign());
            jsonWriter.name("billingCurrency");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getBillingCurrency());
            jsonWriter.name("billingAmount");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getBillingAmount());
            jsonWriter.name("cardNo");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getCardNo());
            jsonWriter.name("deviceType");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getDeviceType());
            jsonWriter.name("mcg");
            this.nullableStringAdapter.toJson(jsonWriter, billedTransactionBean.getMcg());
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null bean. Callers that need to write null should wrap this adapter
        // with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(BilledTransactionBean)", "toString(...)");
    }
}
