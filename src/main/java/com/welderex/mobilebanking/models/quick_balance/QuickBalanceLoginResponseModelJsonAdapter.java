/*
 * Converts QuickBalanceLoginResponseModel to and from JSON with Moshi. The constructor gets one
 * delegate adapter per value type from the Moshi instance, and fromJson and toJson share those
 * delegates. fromJson walks the object's keys and matches each one by index against a fixed
 * options table. It keeps the values in locals and finally builds the model through its
 * constructor, so the model's own delay check runs during decoding. toJson writes the same eleven
 * keys in a fixed order from the model's getters, using the key names that fromJson reads, so a
 * written model can be read back.
 */
package com.welderex.mobilebanking.models.quick_balance;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.j_2;

import util.JsonExceptions;
import com.squareup.moshi.Types;

public final class QuickBalanceLoginResponseModelJsonAdapter extends JsonAdapter<QuickBalanceLoginResponseModel> {
    public static final int $stable = 8;
    private final JsonAdapter<List<CASA>> nullableListOfCASAAdapter;
    private final JsonAdapter<List<CreditCard>> nullableListOfCreditCardAdapter;
    private final JsonAdapter<List<Loan>> nullableListOfLoanAdapter;
    private final JsonAdapter<List<PrepaidCard>> nullableListOfPrepaidCardAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by every optional string key (ErrorMessage, name, quickBalanceActive, errorCode,
     * biometricsActive), so all of them go through one delegate.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Each key's position here is the index selectName returns, and fromJson's case labels depend
     * on it: status is 0 and mastercardPrepaidList is 10, so reordering or inserting a key means
     * renumbering the cases. The message key is "ErrorMessage" with a capital E, unlike
     * "errorCode".
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "name", "quickBalanceActive", "errorCode", "delay", "biometricsActive", "mastercardList", "accountsList", "loanAccounts", "mastercardPrepaidList");
    /**
     * Used only for status, the one required key; a null it returns is rejected in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;

    public QuickBalanceLoginResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "_errorMessage");
        this.nullableIntAdapter = moshi.adapter(Integer.class, kotlin.collections.EmptySet.INSTANCE, "delayInSeconds");
        // The list delegates are requested with parameterized List types, so Moshi decodes each
        // element with the adapter for CreditCard, CASA, Loan or PrepaidCard.
        kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
        this.nullableListOfCreditCardAdapter = moshi.adapter(Types.newParameterizedType(List.class, CreditCard.class), noAnnotations, "mastercardList");
        this.nullableListOfCASAAdapter = moshi.adapter(Types.newParameterizedType(List.class, CASA.class), noAnnotations, "accountsList");
        this.nullableListOfLoanAdapter = moshi.adapter(Types.newParameterizedType(List.class, Loan.class), noAnnotations, "loanAccounts");
        this.nullableListOfPrepaidCardAdapter = moshi.adapter(Types.newParameterizedType(List.class, PrepaidCard.class), noAnnotations, "prepaidList");
    }

    @Override
    public QuickBalanceLoginResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Every local starts as null, and only status is checked after the loop; any other absent
        // key reaches the model constructor as null.
        String status = null;
        String errorMessage = null;
        String name = null;
        String quickBalanceActive = null;
        String errorCode = null;
        Integer delay = null;
        String biometricsActive = null;
        List<CreditCard> mastercardList = null;
        List<CASA> accountsList = null;
        List<Loan> loanAccounts = null;
        List<PrepaidCard> prepaidList = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not in options has both its name and its value skipped, so decoding
                // carries on past extra fields.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An explicit JSON null for status comes back as null and is reported as an
                    // unexpected null; a missing key is handled after the loop instead.
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    continue;
                case 1:
                    // If a key appears twice, its case overwrites the local, so the last value
                    // read wins.
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    name = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    quickBalanceActive = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    errorCode = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    delay = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 6:
                    biometricsActive = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    mastercardList = this.nullableListOfCreditCardAdapter.fromJson(reader);
                    continue;
                case 8:
                    accountsList = this.nullableListOfCASAAdapter.fromJson(reader);
                    continue;
                case 9:
                    loanAccounts = this.nullableListOfLoanAdapter.fromJson(reader);
                    continue;
                case 10:
                    prepaidList = this.nullableListOfPrepaidCardAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing status is reported only once the whole object has
        // been consumed.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // The model constructor can throw JsonRequiredDataException for a failed delay response
        // that has no delay value; nothing here catches it, so it propagates out of fromJson.
        QuickBalanceLoginResponseModel quickBalanceLoginResponseModel = new QuickBalanceLoginResponseModel(status, errorMessage, name, quickBalanceActive, errorCode, delay, biometricsActive, mastercardList, accountsList, loanAccounts, prepaidList);
        return quickBalanceLoginResponseModel;
    }

    @Override
    public void toJson(JsonWriter writer, QuickBalanceLoginResponseModel quickBalanceLoginResponseModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected here rather than written as JSON null; the message points to
        // nullSafe() for callers that need null output.
        if (quickBalanceLoginResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in the same order as the options table, and prepaidList goes out under
        // "mastercardPrepaidList", which matches what fromJson reads at index 10.
        writer.name("status");
        this.stringAdapter.toJson(writer, quickBalanceLoginResponseModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, quickBalanceLoginResponseModel.get_errorMessage());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, quickBalanceLoginResponseModel.getName());
        writer.name("quickBalanceActive");
        this.nullableStringAdapter.toJson(writer, quickBalanceLoginResponseModel.getQuickBalanceActive());
        writer.name("errorCode");
        this.nullableStringAdapter.toJson(writer, quickBalanceLoginResponseModel.get_errorCode());
        writer.name("delay");
        // Null optional values are handed to the nullable delegates as they are.
        this.nullableIntAdapter.toJson(writer, quickBalanceLoginResponseModel.getDelayInSeconds());
        writer.name("biometricsActive");
        this.nullableStringAdapter.toJson(writer, quickBalanceLoginResponseModel.getBiometricsActive());
        writer.name("mastercardList");
        this.nullableListOfCreditCardAdapter.toJson(writer, quickBalanceLoginResponseModel.getMastercardList());
        writer.name("accountsList");
        this.nullableListOfCASAAdapter.toJson(writer, quickBalanceLoginResponseModel.getAccountsList());
        writer.name("loanAccounts");
        this.nullableListOfLoanAdapter.toJson(writer, quickBalanceLoginResponseModel.getLoanAccounts());
        writer.name("mastercardPrepaidList");
        this.nullableListOfPrepaidCardAdapter.toJson(writer, quickBalanceLoginResponseModel.getPrepaidList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(52, "GeneratedJsonAdapter(QuickBalanceLoginResponseModel)", "toString(...)");
    }
}
