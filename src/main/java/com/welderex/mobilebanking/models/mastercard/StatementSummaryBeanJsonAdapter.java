/*
 * Converts between the card-statement summary JSON object and StatementSummaryBean for Moshi.
 * fromJson reads the keys in any order into seventeen String locals, skips keys that are not in
 * options, and builds the bean once the object ends. No key is required, so {} yields a bean whose
 * every field is null. toJson writes all seventeen keys back in the fixed options order from the
 * bean's getters. A single String adapter, fetched in the constructor, serves every key in both
 * directions.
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
 * Moshi adapter for StatementSummaryBean. Every key is optional: a missing key and an explicit null both give null.
 */
public final class StatementSummaryBeanJsonAdapter extends JsonAdapter<StatementSummaryBean> {
    /** Position in this list selects the case in fromJson; keep both in the same order. */
    private final JsonReader.Options options = JsonReader.Options.of("cardNumber", "tad", "mad", "tadWithLoan", "previousBalance", "overlimit", "purchaseAndOtherCharges", "cashAdvance", "paymentAndOtherCredits", "creditLimit", "availableCreditLimit", "cashLimit", "availableCashLimit", "statementDate", "paymentDueDate", "credits", "charges");
    /**
     * One adapter covers all seventeen keys because every value is an optional String; a key that
     * needs another type or a non-null rule would need its own adapter and check.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public StatementSummaryBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Fetched once per adapter instance; fromJson and toJson only read this field and never
        // replace it.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardNumber");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(StatementSummaryBean)", "toString(...)");
    }

    /**
     * Reads one JSON object. The reader must be at the start of an object, or beginObject throws;
     * if any value fails, the partly filled locals are discarded and no bean is built.
     */
    @Override
    public StatementSummaryBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // All locals start null and only keys that are present overwrite them. For example
        // {"tad":"100.00","mad":null,"x":[1,2]} leaves tad "100.00" and mad null, skips x with its
        // whole array, and keeps the other fifteen null.
        String cardNumber = null;
        String tad = null;
        String mad = null;
        String tadWithLoan = null;
        String previousBalance = null;
        String overlimit = null;
        String purchaseAndOtherCharges = null;
        String cashAdvance = null;
        String paymentAndOtherCredits = null;
        String creditLimit = null;
        String availableCreditLimit = null;
        String cashLimit = null;
        String availableCashLimit = null;
        String statementDate = null;
        String paymentDueDate = null;
        String credits = null;
        String charges = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // The index in options picks the branch: "cardNumber" gives 0 and "charges" gives 16.
            // The mapping is positional, so inserting a key into options shifts every later case.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Each case simply reassigns its local, so a key repeated in the input keeps its
                // later value.
                case 0:
                    cardNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    tad = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    mad = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    tadWithLoan = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    previousBalance = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    overlimit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    purchaseAndOtherCharges = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    cashAdvance = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    paymentAndOtherCredits = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    creditLimit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    availableCreditLimit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    cashLimit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    availableCashLimit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    statementDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    paymentDueDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    credits = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    charges = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object continues
        // at the next token.
        reader.endObject();
        // The seventeen Strings are passed positionally in options order; since they share a type,
        // a misordered argument compiles and silently moves a value into the wrong field.
        return new StatementSummaryBean(cardNumber, tad, mad, tadWithLoan, previousBalance, overlimit, purchaseAndOtherCharges, cashAdvance, paymentAndOtherCredits, creditLimit, availableCreditLimit, cashLimit, availableCashLimit, statementDate, paymentDueDate, credits, charges);
    }

    /**
     * Writes the seventeen names in the same order as options, each followed by the getter's value
     * through the shared String adapter.
     */
    @Override
    public void toJson(JsonWriter writer, StatementSummaryBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bean is refused here; a nullSafe() wrapper must handle null before calling in.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cardNumber");
        this.nullableStringAdapter.toJson(writer, value_.getCardNumber());
        writer.name("tad");
        this.nullableStringAdapter.toJson(writer, value_.getTad());
        writer.name("mad");
        this.nullableStringAdapter.toJson(writer, value_.getMad());
        writer.name("tadWithLoan");
        this.nullableStringAdapter.toJson(writer, value_.getTadWithLoan());
        writer.name("previousBalance");
        this.nullableStringAdapter.toJson(writer, value_.getPreviousBalance());
        writer.name("overlimit");
        this.nullableStringAdapter.toJson(writer, value_.getOverlimit());
        writer.name("purchaseAndOtherCharges");
        this.nullableStringAdapter.toJson(writer, value_.getPurchaseAndOtherCharges());
        writer.name("cashAdvance");
        this.nullableStringAdapter.toJson(writer, value_.getCashAdvance());
        writer.name("paymentAndOtherCredits");
        this.nullableStringAdapter.toJson(writer, value_.getPaymentAndOtherCredits());
        writer.name("creditLimit");
        this.nullableStringAdapter.toJson(writer, value_.getCreditLimit());
        writer.name("availableCreditLimit");
        this.nullableStringAdapter.toJson(writer, value_.getAvailableCreditLimit());
        writer.name("cashLimit");
        this.nullableStringAdapter.toJson(writer, value_.getCashLimit());
        writer.name("availableCashLimit");
        this.nullableStringAdapter.toJson(writer, value_.getAvailableCashLimit());
        writer.name("statementDate");
        this.nullableStringAdapter.toJson(writer, value_.getStatementDate());
        writer.name("paymentDueDate");
        this.nullableStringAdapter.toJson(writer, value_.getPaymentDueDate());
        writer.name("credits");
        this.nullableStringAdapter.toJson(writer, value_.getCredits());
        writer.name("charges");
        this.nullableStringAdapter.toJson(writer, value_.getCharges());
        // Closing the object after the last pair completes the JSON object; leaving the method
        // before this line would leave the writer inside an open object.
        writer.endObject();
    }
}
