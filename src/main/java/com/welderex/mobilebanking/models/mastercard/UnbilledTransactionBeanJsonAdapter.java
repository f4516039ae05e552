/*
 * Converts between an unbilled card transaction JSON object and UnbilledTransactionBean for Moshi.
 * fromJson scans the object's keys once, routes each through selectName to one of seventeen String
 * locals and skips unlisted keys. It constructs the bean after the closing brace, and since
 * nothing is mandatory, absent keys simply stay null. toJson emits the same seventeen keys in
 * options order from the getters. Both directions share one String adapter obtained in the
 * constructor, and the options list, the switch and the toJson names must stay aligned.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.base.ToStringFormatter;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for UnbilledTransactionBean. Every key is optional: a missing key and an explicit null both give null.
 */
public final class UnbilledTransactionBeanJsonAdapter extends JsonAdapter<UnbilledTransactionBean> {
    /** Position in this list selects the case in fromJson; keep both in the same order. */
    private final JsonReader.Options options = JsonReader.Options.of("transactionDate", "postingDate", "merchant", "transactionAmount", "transactionCurrency", "transactionReferenceNumber", "transactionLabel", "transactionSign", "billingCurrency", "billingAmount", "transactionFeeBilling", "markupFeesBilling", "serviceTaxBilling", "transactionType", "cardAcceptorActivity", "authorizationCode", "stan");
    /**
     * Every key of this bean is an optional String, so this single adapter handles all reads and
     * writes.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public UnbilledTransactionBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Fetched once per adapter instance and reused on every call.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transactionDate");
    }

    @Override
    public String toString() {
        // The label comes from ToStringFormatter with fixed arguments and does not depend on any
        // bean.
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(UnbilledTransactionBean)", "toString(...)");
    }

    /**
     * Reads one JSON object into a new bean; the reader must be at the start of an object, or
     * beginObject throws.
     */
    @Override
    public UnbilledTransactionBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Locals start null, so a missing key and an explicit null look the same to the bean. For
        // example {"merchant":"Shop","transactionAmount":"12.50"} fills those two fields and
        // leaves the fifteen others null.
        String transactionDate = null;
        String postingDate = null;
        String merchant = null;
        String transactionAmount = null;
        String transactionCurrency = null;
        String transactionReferenceNumber = null;
        String transactionLabel = null;
        String transactionSign = null;
        String billingCurrency = null;
        String billingAmount = null;
        String transactionFeeBilling = null;
        String markupFeesBilling = null;
        String serviceTaxBilling = null;
        String transactionType = null;
        String cardAcceptorActivity = null;
        String authorizationCode = null;
        String stan = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName maps a known key to its options index, for example "transactionAmount" to
            // 3 and "stan" to 16, and any other key to -1.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    // skipValue also skips a nested array or object whole, so an unexpected
                    // structured value does not derail the loop.
                    reader.skipValue();
                    break;
                case 0:
                    transactionDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    postingDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    merchant = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The String adapter reads with nextString, which accepts a JSON number and
                    // returns its text, so 12.5 arrives as "12.5"; a boolean or an object here
                    // throws.
                    transactionAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    transactionCurrency = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    transactionReferenceNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    transactionLabel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    transactionSign = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    billingCurrency = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    billingAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    transactionFeeBilling = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    markupFeesBilling = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    serviceTaxBilling = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    transactionType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    cardAcceptorActivity = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    authorizationCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    // If "stan" appears twice, each occurrence reassigns the local, so the last
                    // one wins.
                    stan = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace; without it the reader would still be inside this object when
        // the caller resumes.
        reader.endObject();
        // A positional call with seventeen Strings, so its order must follow the bean's
        // constructor; the compiler cannot catch a swap by type.
        return new UnbilledTransactionBean(transactionDate, postingDate, merchant, transactionAmount, transactionCurrency, transactionReferenceNumber, transactionLabel, transactionSign, billingCurrency, billingAmount, transactionFeeBilling, markupFeesBilling, serviceTaxBilling, transactionType, cardAcceptorActivity, authorizationCode, stan);
    }

    /**
     * Writes the bean as one object, a name and then a value for each key, in options order.
     */
    @Override
    public void toJson(JsonWriter writer, UnbilledTransactionBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null beans are refused here; writing a null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // These literal names repeat the keys in options; renaming a key in only one place makes
        // reading and writing disagree, so a round trip would lose that value.
        writer.name("transactionDate");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionDate());
        writer.name("postingDate");
        this.nullableStringAdapter.toJson(writer, value_.getPostingDate());
        writer.name("merchant");
        this.nullableStringAdapter.toJson(writer, value_.getMerchant());
        writer.name("transactionAmount");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionAmount());
        writer.name("transactionCurrency");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionCurrency());
        writer.name("transactionReferenceNumber");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionReferenceNumber());
        writer.name("transactionLabel");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionLabel());
        writer.name("transactionSign");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionSign());
        writer.name("billingCurrency");
        this.nullableStringAdapter.toJson(writer, value_.getBillingCurrency());
        writer.name("billingAmount");
        this.nullableStringAdapter.toJson(writer, value_.getBillingAmount());
        writer.name("transactionFeeBilling");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionFeeBilling());
        writer.name("markupFeesBilling");
        this.nullableStringAdapter.toJson(writer, value_.getMarkupFeesBilling());
        writer.name("serviceTaxBilling");
        this.nullableStringAdapter.toJson(writer, value_.getServiceTaxBilling());
        writer.name("transactionType");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionType());
        writer.name("cardAcceptorActivity");
        this.nullableStringAdapter.toJson(writer, value_.getCardAcceptorActivity());
        writer.name("authorizationCode");
        this.nullableStringAdapter.toJson(writer, value_.getAuthorizationCode());
        writer.name("stan");
        this.nullableStringAdapter.toJson(writer, value_.getStan());
        writer.endObject();
    }
}
