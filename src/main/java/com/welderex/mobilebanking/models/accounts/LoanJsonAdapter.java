/*
 * Converts one loan JSON object to a Loan and back with Moshi. The constructor fixes the 27
 * accepted JSON keys and looks up one delegate adapter per value type. fromJson reads the object
 * once, matching each key to its position in that key list, keeping values in locals and skipping
 * keys it does not know. After the object ends it checks the required keys and builds the Loan.
 * toJson writes the same 27 keys in the same order from the Loan getters, so its output uses the
 * key names that fromJson accepts.
 */
package com.welderex.mobilebanking.models.accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class LoanJsonAdapter extends JsonAdapter<Loan> {
    public static final int $stable = 8;
    /**
     * Serves the nine String keys that must not be null; fromJson throws as soon as this adapter
     * yields null for any of them.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for the "currency" key, whose value fromJson requires to be non-null.
     */
    private final JsonAdapter<CurrencyBean> currencyBeanAdapter;
    /**
     * Shared by all seven Double keys, none of which fromJson checks for null.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Looked up for the same String type as stringAdapter; the only difference is that fromJson
     * accepts a null result from this one, for nine optional keys.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Looked up for the primitive boolean type and used only for "payment_allowed".
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Built once in the constructor and reused by every fromJson call.
     */
    private final JsonReader.Options options;

    public LoanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // selectName returns a key's position in this list, so the order here fixes the case
        // numbers in fromJson ("pnNumber" is 0, "payment_allowed" 25, "asOfDate" 26); inserting or
        // moving a key without renumbering the switch sends values to the wrong fields. Matching
        // is exact and case sensitive: an input key "status" in lower case is skipped, because
        // only "Status" is listed. Several keys fill differently named properties: "currency"
        // fills currencyBean, "emailAddress" fills emailAdd, "mobileNumber" fills mobileNo and
        // "payment_allowed" fills paymentAllowed.
        JsonReader.Options names = JsonReader.Options.of("pnNumber", "currency", "currencyCode", "pretermAmount", "outstanding", "amountDue", "nextDueDate", "lastPaymentReceivedAmount", "lastPaymentReceivedDate", "lastPaymentPostedAmount", "lastPaymentPostedDate", "loanType", "loanStatus", "loanStatusCode", "loanAmount", "term", "maturityDate", "interestRate", "monthlyAmortization", "emailAddress", "borrowerName", "comakerName", "casaNo", "mobileNumber", "Status", "payment_allowed", "asOfDate");
        this.options = names;
        // With an empty annotation set, each delegate is looked up by its type alone, without
        // qualifier annotations.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument is the property name attached to the lookup; which JSON keys are read
        // is decided only by options.
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, emptySet, "pnNumber");
        this.stringAdapter = stringTypeAdapter;
        JsonAdapter<CurrencyBean> currencyBeanTypeAdapter = moshi.adapter(CurrencyBean.class, emptySet, "currencyBean");
        this.currencyBeanAdapter = currencyBeanTypeAdapter;
        JsonAdapter<String> nullableStringTypeAdapter = moshi.adapter(String.class, emptySet, "currencyCode");
        this.nullableStringAdapter = nullableStringTypeAdapter;
        JsonAdapter<Double> doubleTypeAdapter = moshi.adapter(Double.class, emptySet, "preTermAmount");
        this.nullableDoubleAdapter = doubleTypeAdapter;
        JsonAdapter<Boolean> booleanTypeAdapter = moshi.adapter(Boolean.TYPE, emptySet, "paymentAllowed");
        this.booleanAdapter = booleanTypeAdapter;
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(26, "GeneratedJsonAdapter(Loan)", "toString(...)");
    }

    /**
     * Every local starts as null, so after the loop a null means the key never appeared, or that
     * an optional key held null. paymentAllowed is kept boxed for this reason even though Loan
     * takes a primitive boolean. Failures are thrown through JsonExceptions, both for a null in a
     * required key and for a required key that is missing.
     */
    @Override
    public Loan fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        // beginObject needs an object start as the next token, so a JSON array or null here fails
        // before any field is read.
        reader.beginObject();
        Boolean paymentAllowed = null;
        String pnNumber = null;
        CurrencyBean currencyBean = null;
        String currencyCode = null;
        Double preTermAmount = null;
        Double outstanding = null;
        Double amountDue = null;
        String nextDueDate = null;
        Double lastPaymentReceivedAmount = null;
        String lastPaymentReceivedDate = null;
        Double lastPaymentPostedAmount = null;
        String lastPaymentPostedDate = null;
        String loanType = null;
        String loanStatus = null;
        String loanStatusCode = null;
        Double loanAmount = null;
        String term = null;
        String maturityDate = null;
        String interestRate = null;
        Double monthlyAmortization = null;
        String emailAdd = null;
        String borrowerName = null;
        String comakerName = null;
        String casaNo = null;
        String mobileNo = null;
        String status = null;
        String asOfDate = null;
        // Keys may arrive in any order; if a key repeats, each copy is read and the last value
        // wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in options. selectName leaves that name unconsumed, so
                // skipName takes the name and skipValue drops its whole value, nested objects or
                // arrays included, leaving the reader on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    pnNumber = this.stringAdapter.fromJson(reader);
                    // A JSON null in a required String key fails here at once; unexpectedNull is
                    // given both the property name and the JSON key, and every stringAdapter key
                    // below follows the same pattern.
                    if (pnNumber == null) {
                        throw JsonExceptions.unexpectedNull("pnNumber", "pnNumber", reader);
                    }
                    break;
                case 1:
                    currencyBean = this.currencyBeanAdapter.fromJson(reader);
                    if (currencyBean == null) {
                        // The property name "currencyBean" and the JSON key "currency" are
                        // reported separately.
                        throw JsonExceptions.unexpectedNull("currencyBean", "currency", reader);
                    }
                    break;
                case 2:
                    // Optional keys store whatever the delegate returns, null included, with no
                    // check.
                    currencyCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The JSON key "pretermAmount", with a lowercase t, fills preTermAmount.
                    preTermAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 4:
                    outstanding = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    amountDue = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6:
                    nextDueDate = this.stringAdapter.fromJson(reader);
                    if (nextDueDate == null) {
                        throw JsonExceptions.unexpectedNull("nextDueDate", "nextDueDate", reader);
                    }
                    break;
                case 7:
                    lastPaymentReceivedAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 8:
                    lastPaymentReceivedDate = this.stringAdapter.fromJson(reader);
                    if (lastPaymentReceivedDate == null) {
                        throw JsonExceptions.unexpectedNull("lastPaymentReceivedDate", "lastPaymentReceivedDate", reader);
                    }
                    break;
                case 9:
                    lastPaymentPostedAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 10:
                    lastPaymentPostedDate = this.stringAdapter.fromJson(reader);
                    if (lastPaymentPostedDate == null) {
                        throw JsonExceptions.unexpectedNull("lastPaymentPostedDate", "lastPaymentPostedDate", reader);
                    }
                    break;
                case 11:
                    loanType = this.stringAdapter.fromJson(reader);
                    if (loanType == null) {
                        throw JsonExceptions.unexpectedNull("loanType", "loanType", reader);
                    }
                    break;
                case 12:
                    loanStatus = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    loanStatusCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    loanAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 15:
                    term = this.stringAdapter.fromJson(reader);
                    if (term == null) {
                        throw JsonExceptions.unexpectedNull("term", "term", reader);
                    }
                    break;
                case 16:
                    maturityDate = this.stringAdapter.fromJson(reader);
                    if (maturityDate == null) {
                        throw JsonExceptions.unexpectedNull("maturityDate", "maturityDate", reader);
                    }
                    break;
                case 17:
                    interestRate = this.stringAdapter.fromJson(reader);
                    if (interestRate == null) {
                        throw JsonExceptions.unexpectedNull("interestRate", "interestRate", reader);
                    }
                    break;
                case 18:
                    monthlyAmortization = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 19:
                    emailAdd = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    borrowerName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    comakerName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    casaNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    mobileNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    // The result goes into a local first: Loan stores this value as a primitive,
                    // so a null is rejected here rather than kept.
                    Boolean fromJsonBoolean = this.booleanAdapter.fromJson(reader);
                    if (fromJsonBoolean == null) {
                        throw JsonExceptions.unexpectedNull("paymentAllowed", "payment_allowed", reader);
                    }
                    paymentAllowed = fromJsonBoolean;
                    break;
                case 26:
                    asOfDate = this.stringAdapter.fromJson(reader);
                    if (asOfDate == null) {
                        throw JsonExceptions.unexpectedNull("asOfDate", "asOfDate", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // endObject consumes the closing brace; the required-key checks run only once the whole
        // object has been read.
        reader.endObject();
        // Required keys are checked in a fixed order and only the first missing one is reported:
        // an object lacking both "pnNumber" and "term" fails on pnNumber. Optional keys never
        // cause missingProperty; when absent they reach Loan as null.
        if (pnNumber == null) {
            throw JsonExceptions.missingProperty("pnNumber", "pnNumber", reader);
        } else if (currencyBean == null) {
            throw JsonExceptions.missingProperty("currencyBean", "currency", reader);
        } else if (nextDueDate == null) {
            throw JsonExceptions.missingProperty("nextDueDate", "nextDueDate", reader);
        } else if (lastPaymentReceivedDate == null) {
            throw JsonExceptions.missingProperty("lastPaymentReceivedDate", "lastPaymentReceivedDate", reader);
        } else if (lastPaymentPostedDate == null) {
            throw JsonExceptions.missingProperty("lastPaymentPostedDate", "lastPaymentPostedDate", reader);
        } else if (loanType == null) {
            throw JsonExceptions.missingProperty("loanType", "loanType", reader);
        } else if (term == null) {
            throw JsonExceptions.missingProperty("term", "term", reader);
        } else if (maturityDate == null) {
            throw JsonExceptions.missingProperty("maturityDate", "maturityDate", reader);
        } else if (interestRate == null) {
            throw JsonExceptions.missingProperty("interestRate", "interestRate", reader);
        } else if (paymentAllowed == null) {
            throw JsonExceptions.missingProperty("paymentAllowed", "payment_allowed", reader);
        } else if (asOfDate != null) {
            // booleanValue() cannot meet a null here because that case was handled above. The
            // arguments follow the Loan constructor's order, which matches the options order.
            return new Loan(pnNumber, currencyBean, currencyCode, preTermAmount, outstanding, amountDue, nextDueDate, lastPaymentReceivedAmount, lastPaymentReceivedDate, lastPaymentPostedAmount, lastPaymentPostedDate, loanType, loanStatus, loanStatusCode, loanAmount, term, maturityDate, interestRate, monthlyAmortization, emailAdd, borrowerName, comakerName, casaNo, mobileNo, status, paymentAllowed.booleanValue(), asOfDate);
        } else {
            throw JsonExceptions.missingProperty("asOfDate", "asOfDate", reader);
        }
    }

    /**
     * Each key is written through the same adapter that reads it. A null Loan is refused with a
     * NullPointerException instead of being written as JSON null; as the message says, the adapter
     * has to be wrapped with nullSafe() to write nulls.
     */
    @Override
    public void toJson(JsonWriter writer, Loan loan) throws IOException {
        j_2.g(writer, "writer");
        if (loan == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pnNumber");
        this.stringAdapter.toJson(writer, loan.getPnNumber());
        // The "currency" key carries getCurrencyBean(). Every name written here must match an
        // entry in options, or the written JSON will not read back.
        writer.name("currency");
        this.currencyBeanAdapter.toJson(writer, loan.getCurrencyBean());
        writer.name("currencyCode");
        this.nullableStringAdapter.toJson(writer, loan.getCurrencyCode());
        writer.name("pretermAmount");
        this.nullableDoubleAdapter.toJson(writer, loan.getPreTermAmount());
        writer.name("outstanding");
        this.nullableDoubleAdapter.toJson(writer, loan.getOutstanding());
        writer.name("amountDue");
        this.nullableDoubleAdapter.toJson(writer, loan.getAmountDue());
        writer.name("nextDueDate");
        this.stringAdapter.toJson(writer, loan.getNextDueDate());
        writer.name("lastPaymentReceivedAmount");
        this.nullableDoubleAdapter.toJson(writer, loan.getLastPaymentReceivedAmount());
        writer.name("lastPaymentReceivedDate");
        this.stringAdapter.toJson(writer, loan.getLastPaymentReceivedDate());
        writer.name("lastPaymentPostedAmount");
        this.nullableDoubleAdapter.toJson(writer, loan.getLastPaymentPostedAmount());
        writer.name("lastPaymentPostedDate");
        this.stringAdapter.toJson(writer, loan.getLastPaymentPostedDate());
        writer.name("loanType");
        this.stringAdapter.toJson(writer, loan.getLoanType());
        writer.name("loanStatus");
        this.nullableStringAdapter.toJson(writer, loan.getLoanStatus());
        writer.name("loanStatusCode");
        this.nullableStringAdapter.toJson(writer, loan.getLoanStatusCode());
        writer.name("loanAmount");
        this.nullableDoubleAdapter.toJson(writer, loan.getLoanAmount());
        writer.name("term");
        this.stringAdapter.toJson(writer, loan.getTerm());
        writer.name("maturityDate");
        this.stringAdapter.toJson(writer, loan.getMaturityDate());
        writer.name("interestRate");
        this.stringAdapter.toJson(writer, loan.getInterestRate());
        writer.name("monthlyAmortization");
        this.nullableDoubleAdapter.toJson(writer, loan.getMonthlyAmortization());
        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, loan.getEmailAdd());
        writer.name("borrowerName");
        this.nullableStringAdapter.toJson(writer, loan.getBorrowerName());
        writer.name("comakerName");
        this.nullableStringAdapter.toJson(writer, loan.getComakerName());
        writer.name("casaNo");
        this.nullableStringAdapter.toJson(writer, loan.getCasaNo());
        writer.name("mobileNumber");
        this.nullableStringAdapter.toJson(writer, loan.getMobileNo());
        // "Status" is written with a capital S to match the only spelling fromJson accepts.
        writer.name("Status");
        this.nullableStringAdapter.toJson(writer, loan.getStatus());
        writer.name("payment_allowed");
        // The primitive from getPaymentAllowed() is boxed so it can pass through the Boolean
        // adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(loan.getPaymentAllowed()));
        writer.name("asOfDate");
        this.stringAdapter.toJson(writer, loan.getAsOfDate());
        writer.endObject();
    }
}
