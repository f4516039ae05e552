/*
 * Converts between JSON objects and PaymentInfoBean values that hold sixteen string properties,
 * using Moshi's streaming reader and writer. The constructor fixes the key table in options and
 * gets one String adapter that serves every property. fromJson walks the object's members, matches
 * each key to a position in options, stores the decoded string in the matching local, and builds
 * the bean once the reader reports no more members. toJson writes the same sixteen keys in the
 * same order. The switch cases are tied to positions in options, so the key list, the case numbers
 * and the constructor arguments must be changed together.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Set;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PaymentInfoBeanJsonAdapter extends JsonAdapter<PaymentInfoBean> {
    public static final int $stable = 8;
    /**
     * One String adapter shared by all sixteen properties for both reading and writing. It is
     * obtained once in the constructor and reused on every call, so neither fromJson nor toJson
     * asks Moshi for an adapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Key table whose positions are the case numbers in fromJson: position 0 is "name", 12 is
     * "tad" and 15 is "homeState". selectName returns that position for a listed key and -1 for
     * any other key.
     */
    private final JsonReader.Options options;

    @Override // com.squareup.moshi.JsonAdapter
    public PaymentInfoBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every property starts as null, so a key absent from the JSON reaches the constructor as
        // null. For example, {"name":"A"} yields a bean whose other fifteen properties are null.
        String addressLineOne = null;
        String addressLineTwo = null;
        String addressLineThree = null;
        String addressLineFour = null;
        String pinCode = null;
        String homeCity = null;
        String homeCountry = null;
        String cardNumber = null;
        String accountNumber = null;
        String statementDate = null;
        String paymentDueDate = null;
        String tad = null;
        String mad = null;
        String paymentMsg = null;
        String homeState = null;
        String name = null;
        // The loop has no exit condition of its own. It ends only through the return when the
        // object has no more members, or through an exception thrown while reading.
        while (true) {
            // Each iteration first snapshots every value read so far. The chosen case then copies
            // each snapshot back except the one property it reads, so values found in earlier
            // iterations carry forward unchanged into the next pass.
            String currentHomeState = homeState;
            String currentPaymentMsg = paymentMsg;
            String currentMad = mad;
            String currentTad = tad;
            String currentPaymentDueDate = paymentDueDate;
            String currentStatementDate = statementDate;
            String currentAccountNumber = accountNumber;
            String currentCardNumber = cardNumber;
            String currentHomeCountry = homeCountry;
            String currentHomeCity = homeCity;
            String currentPinCode = pinCode;
            String currentAddressLineFour = addressLineFour;
            String currentAddressLineThree = addressLineThree;
            String currentAddressLineTwo = addressLineTwo;
            String currentAddressLineOne = addressLineOne;
            // hasNext is false when the closing brace is next. endObject consumes it, which leaves
            // the reader just past this object for whatever the caller reads next, for example the
            // following member of an enclosing object.
            if (!reader.hasNext()) {
                reader.endObject();
                // Arguments follow the options order, name first and homeState last, not the order
                // the locals were declared in. name is passed without a snapshot because only case
                // 0 assigns it and no other case touches it.
                return new PaymentInfoBean(name, currentAddressLineOne, currentAddressLineTwo, currentAddressLineThree, currentAddressLineFour, currentPinCode, currentHomeCity, currentHomeCountry, currentCardNumber, currentAccountNumber, currentStatementDate, currentPaymentDueDate, currentTad, currentMad, currentPaymentMsg, currentHomeState);
            }
            // When the next key is listed in options, selectName consumes it and returns its
            // position. For an unlisted key it returns -1 and leaves the key unread, which is why
            // that case must call skipName before skipValue.
            switch (reader.selectName(this.options)) {
                // Unlisted key, for example {"extra":{"a":1}}: the name and its whole value are
                // skipped, nested object or array included. Every property then keeps its
                // snapshot, so unknown keys never fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                // A repeated key runs its case again. For {"name":"A","name":"B"} the second pass
                // replaces "A" and the bean gets "B".
                case 0:
                    // The adapter's result is stored as it is, so whatever the String adapter
                    // returns for a JSON null here is what the constructor receives.
                    name = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                // Position 1 is "addressLineOne". Only that local takes the new value; the other
                // fourteen snapshots listed here are copied back, and name is left alone.
                case 1:
                    addressLineOne = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    break;
                case 2:
                    addressLineTwo = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 3:
                    addressLineThree = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 4:
                    addressLineFour = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 5:
                    // pinCode is kept as text. A code with leading zeros, sent as the string
                    // "0123", keeps its zeros because nothing converts it to a number.
                    pinCode = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 6:
                    // Position 6 is "homeCity". The four address lines, pinCode and the rest are
                    // restored from their snapshots, so the order in which the address keys arrive
                    // does not matter.
                    homeCity = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 7:
                    homeCountry = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 8:
                    // The card number is stored exactly as the String adapter returns it. No
                    // masking, trimming or digit check happens in this adapter.
                    cardNumber = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 9:
                    accountNumber = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 10:
                    // Dates stay strings. No parsing takes place here, so any text the server
                    // sends is accepted and passed on to the bean unchanged.
                    statementDate = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 11:
                    paymentDueDate = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 12:
                    // tad and mad are read with the String adapter even if the JSON carries a
                    // number. Moshi's reader returns a number's text form from nextString, so
                    // {"tad":1500} gives "1500".
                    tad = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 13:
                    mad = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 14:
                    // paymentMsg is free text. It is read like every other property and may be
                    // null when the key is absent.
                    paymentMsg = this.nullableStringAdapter.fromJson(reader);
                    homeState = currentHomeState;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                case 15:
                    // Position 15, the last entry in options, is "homeState". Its value becomes
                    // the final constructor argument.
                    homeState = this.nullableStringAdapter.fromJson(reader);
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
                // selectName yields only -1 or a position from 0 to 15, and each of those has its
                // own case. Any other value would leave every property as its snapshot.
                default:
                    homeState = currentHomeState;
                    paymentMsg = currentPaymentMsg;
                    mad = currentMad;
                    tad = currentTad;
                    paymentDueDate = currentPaymentDueDate;
                    statementDate = currentStatementDate;
                    accountNumber = currentAccountNumber;
                    cardNumber = currentCardNumber;
                    homeCountry = currentHomeCountry;
                    homeCity = currentHomeCity;
                    pinCode = currentPinCode;
                    addressLineFour = currentAddressLineFour;
                    addressLineThree = currentAddressLineThree;
                    addressLineTwo = currentAddressLineTwo;
                    addressLineOne = currentAddressLineOne;
                    break;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PaymentInfoBean paymentInfoBean) throws IOException {
        if (paymentInfoBean != null) {
            // beginObject and endObject must pair. An exception between them leaves the writer
            // inside an unfinished object.
            writer.beginObject();
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getName());
            writer.name("addressLineOne");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getAddressLineOne());
            writer.name("addressLineTwo");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getAddressLineTwo());
            writer.name("addressLineThree");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getAddressLineThree());
            writer.name("addressLineFour");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getAddressLineFour());
            writer.name("pinCode");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getPinCode());
            writer.name("homeCity");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getHomeCity());
            writer.name("homeCountry");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getHomeCountry());
            writer.name("cardNumber");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getCardNumber());
            writer.name("accountNumber");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getAccountNumber());
            writer.name("statementDate");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getStatementDate());
            writer.name("paymentDueDate");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getPaymentDueDate());
            writer.name("tad");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getTad());
            writer.name("mad");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getMad());
            writer.name("paymentMsg");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getPaymentMsg());
            writer.name("homeState");
            this.nullableStringAdapter.toJson(writer, paymentInfoBean.getHomeState());
            writer.endObject();
            return;
        }
        // Reached only for a null bean. Callers that may pass null need the adapter wrapped with
        // nullSafe(), as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label built by ToStringFormatter from a count, the adapter's name and
        // the method name. It says nothing about any bean.
        return ToStringFormatter.format(37, "GeneratedJsonAdapter(PaymentInfoBean)", "toString(...)");
    }

    /**
     * The only setup step. It builds the key table and the String adapter; both fields are final
     * and stay fixed afterwards.
     */
    public PaymentInfoBeanJsonAdapter(Moshi moshi) {
        Set annotations;
        // The order here defines the case numbers in fromJson. Inserting a key anywhere but the
        // end shifts every later index and must be matched by renumbered cases and constructor
        // arguments.
        this.options = JsonReader.Options.of("name", "addressLineOne", "addressLineTwo", "addressLineThree", "addressLineFour", "pinCode", "homeCity", "homeCountry", "cardNumber", "accountNumber", "statementDate", "paymentDueDate", "tad", "mad", "paymentMsg", "homeState");
        // No qualifier annotations are applied, so Moshi supplies its plain String adapter.
        annotations = EmptySet.INSTANCE;
        // Only "name" is given as the property label, although this one adapter serves all sixteen
        // properties.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "name");
    }
}
