/*
 * Converts MasterCardBalanceInqBean, a card balance inquiry of twenty-one string properties, to
 * and from JSON with Moshi. The constructor builds the key table and obtains one nullable String
 * adapter that every property shares. fromJson walks the object key by key and stores each value
 * in a local chosen by the key's position in the table. Unknown keys are skipped. After the
 * closing brace it passes all locals to the bean's constructor. toJson writes every property back
 * under the same keys and in the same order, so its output can be read by fromJson.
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

public final class MasterCardBalanceInqBeanJsonAdapter extends JsonAdapter<MasterCardBalanceInqBean> {
    public static final int $stable = 8;
    /**
     * Twenty-one names, indexed 0 to 20, in the order of the switch cases. For example
     * availCreditLimit is 8 and statementDate is 20, so inserting a name shifts every later case.
     */
    private final JsonReader.Options options;
    /**
     * The only value adapter; none of the properties is required or checked for null.
     */
    private final JsonAdapter<String> nullableStringAdapter;


    @Override
    public MasterCardBalanceInqBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String respCode = null;
        String respMessage = null;
        String creditCardNo = null;
        String identifier = null;
        String expiryDate = null;
        String cardType = null;
        String currencyCode = null;
        String creditLimit = null;
        String availCreditLimit = null;
        String outstandingBalance = null;
        String outstandingBalanceWithoutLoan = null;
        String totalAmountDue = null;
        String minimumAmountDue = null;
        String paymentDueDate = null;
        String loanAmount = null;
        String loyaltyPoints = null;
        String statementBalance = null;
        String lastPaymentDate = null;
        String lastPaymentAmount = null;
        String availableCashLimit = null;
        String statementDate = null;
        // Runs until the object's closing brace, so the keys may come in any order in the input.
        while (reader.hasNext()) {
            // Returns the position of a matching key, or -1 for any other name, which is left
            // unconsumed.
            switch (reader.selectName(this.options)) {
                // Skipping both name and value lets unknown fields pass without failing the whole
                // response.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each case overwrites its local, so a repeated key keeps its last value. An
                    // absent key stays null.
                    respCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    respMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // The card number is kept exactly as received; this adapter neither formats
                    // nor checks it.
                    creditCardNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    identifier = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    expiryDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    cardType = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    currencyCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    // Limits and amounts stay text. Moshi's String adapter also accepts JSON
                    // numbers and returns their text, so 1500.5 becomes "1500.5" without any
                    // numeric parsing.
                    creditLimit = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    availCreditLimit = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    outstandingBalance = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    outstandingBalanceWithoutLoan = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    totalAmountDue = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    minimumAmountDue = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    // Dates are also plain strings, and their format is not checked here.
                    paymentDueDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    loanAmount = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    loyaltyPoints = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    statementBalance = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    lastPaymentDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    lastPaymentAmount = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    availableCashLimit = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    statementDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Closing the object before construction leaves the reader after it, as an enclosing
        // adapter expects.
        reader.endObject();
        // The arguments are positional and all Strings, so swapping two of them would compile but
        // silently exchange values; this order must match the bean's constructor.
        return new MasterCardBalanceInqBean(respCode, respMessage, creditCardNo, identifier, expiryDate, cardType, currencyCode, creditLimit, availCreditLimit, outstandingBalance, outstandingBalanceWithoutLoan, totalAmountDue, minimumAmountDue, paymentDueDate, loanAmount, loyaltyPoints, statementBalance, lastPaymentDate, lastPaymentAmount, availableCashLimit, statementDate);
    }

    @Override
    public void toJson(JsonWriter writer, MasterCardBalanceInqBean value_) throws IOException {
        j_2.g(writer, "writer");
        // A null bean is refused here; nullSafe() wraps the adapter so it writes JSON null
        // instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in table order, with null values included. Whether a name paired with null
        // appears in the output follows the writer's null-serialization setting.
        writer.beginObject();
        writer.name("respCode");
        this.nullableStringAdapter.toJson(writer, value_.getRespCode());
        writer.name("respMessage");
        this.nullableStringAdapter.toJson(writer, value_.getRespMessage());
        writer.name("creditCardNo");
        this.nullableStringAdapter.toJson(writer, value_.getCreditCardNo());
        writer.name("identifier");
        this.nullableStringAdapter.toJson(writer, value_.getIdentifier());
        writer.name("expiryDate");
        this.nullableStringAdapter.toJson(writer, value_.getExpiryDate());
        writer.name("cardType");
        this.nullableStringAdapter.toJson(writer, value_.getCardType());
        writer.name("currencyCode");
        this.nullableStringAdapter.toJson(writer, value_.getCurrencyCode());
        writer.name("creditLimit");
        this.nullableStringAdapter.toJson(writer, value_.getCreditLimit());
        writer.name("availCreditLimit");
        this.nullableStringAdapter.toJson(writer, value_.getAvailCreditLimit());
        writer.name("outstandingBalance");
        this.nullableStringAdapter.toJson(writer, value_.getOutstandingBalance());
        writer.name("outstandingBalanceWithoutLoan");
        this.nullableStringAdapter.toJson(writer, value_.getOutstandingBalanceWithoutLoan());
        writer.name("totalAmountDue");
        this.nullableStringAdapter.toJson(writer, value_.getTotalAmountDue());
        writer.name("minimumAmountDue");
        this.nullableStringAdapter.toJson(writer, value_.getMinimumAmountDue());
        writer.name("paymentDueDate");
        this.nullableStringAdapter.toJson(writer, value_.getPaymentDueDate());
        writer.name("loanAmount");
        this.nullableStringAdapter.toJson(writer, value_.getLoanAmount());
        writer.name("loyaltyPoints");
        this.nullableStringAdapter.toJson(writer, value_.getLoyaltyPoints());
        writer.name("statementBalance");
        this.nullableStringAdapter.toJson(writer, value_.getStatementBalance());
        writer.name("lastPaymentDate");
        this.nullableStringAdapter.toJson(writer, value_.getLastPaymentDate());
        writer.name("lastPaymentAmount");
        this.nullableStringAdapter.toJson(writer, value_.getLastPaymentAmount());
        writer.name("availableCashLimit");
        this.nullableStringAdapter.toJson(writer, value_.getAvailableCashLimit());
        writer.name("statementDate");
        this.nullableStringAdapter.toJson(writer, value_.getStatementDate());
        writer.endObject();
    }

    public MasterCardBalanceInqBeanJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        // These names must stay identical to those written in toJson so that output round-trips
        // through fromJson.
        this.options = JsonReader.Options.of("respCode", "respMessage", "creditCardNo", "identifier", "expiryDate", "cardType", "currencyCode", "creditLimit", "availCreditLimit", "outstandingBalance", "outstandingBalanceWithoutLoan", "totalAmountDue", "minimumAmountDue", "paymentDueDate", "loanAmount", "loyaltyPoints", "statementBalance", "lastPaymentDate", "lastPaymentAmount", "availableCashLimit", "statementDate");
        // A single adapter serves all fields because they share the same type and have no
        // qualifiers. The property name given is that of the first field.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "respCode");
    }

    @Override
    public String toString() {
        // Gives the adapter a readable name that identifies its target type when it is logged or
        // printed.
        return ToStringFormatter.buildString(46, "GeneratedJsonAdapter(MasterCardBalanceInqBean)", "toString(...)");
    }
}
