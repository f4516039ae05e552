/*
 * Reads and writes UpdateBalanceRespModel as a JSON object with Moshi, mapping the keys status,
 * ErrorMessage, accountsList, loanAccounts, mastercardList, mastercardPrepaidList and UITFList
 * onto its seven constructor arguments. The constructor resolves one adapter per value type from
 * the supplied Moshi instance, and fromJson and toJson hand every value to those adapters. Only
 * status is required: fromJson rejects it when it is absent or null. The error message and the
 * five account lists may be missing or null. Unknown keys are skipped, so extra fields in the
 * response do not stop parsing.
 */
package com.welderex.mobilebanking.models.accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import com.squareup.moshi.Types;

import uc.JsonExceptions;
import java.io.IOException;

public final class UpdateBalanceRespModelJsonAdapter extends JsonAdapter<UpdateBalanceRespModel> {
    public static final int $stable = 8;
    /**
     * Name table for selectName; a key's position in it is the case number used in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * stringAdapter and nullableStringAdapter ask Moshi for the same String type. They differ only
     * in how fromJson treats a null result: it is rejected for status and stored for ErrorMessage.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<CASA>> nullableListOfCASAAdapter;
    private final JsonAdapter<List<Loan>> nullableListOfLoanAdapter;
    private final JsonAdapter<List<CreditCard>> nullableListOfCreditCardAdapter;
    private final JsonAdapter<List<PrepaidCard>> nullableListOfPrepaidCardAdapter;
    private final JsonAdapter<List<UITF>> nullableListOfUITFAdapter;

    public UpdateBalanceRespModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters: status is index 0 and UITFList index 6, matching the switch cases in
        // fromJson, so adding or reordering names means renumbering those cases.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "accountsList", "loanAccounts", "mastercardList", "mastercardPrepaidList", "UITFList");
        // The third argument to moshi.adapter is the field name Moshi uses in its error messages;
        // it does not affect which JSON key is read.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // Types.newParameterizedType builds List<CASA> so Moshi returns a list adapter that
        // converts each element with the CASA adapter; the four other list adapters are built the
        // same way.
        this.nullableListOfCASAAdapter = moshi.adapter(Types.newParameterizedType(List.class, CASA.class), EmptySet.INSTANCE, "listCASA");
        this.nullableListOfLoanAdapter = moshi.adapter(Types.newParameterizedType(List.class, Loan.class), EmptySet.INSTANCE, "listLoans");
        this.nullableListOfCreditCardAdapter = moshi.adapter(Types.newParameterizedType(List.class, CreditCard.class), EmptySet.INSTANCE, "mastercardList");
        this.nullableListOfPrepaidCardAdapter = moshi.adapter(Types.newParameterizedType(List.class, PrepaidCard.class), EmptySet.INSTANCE, "prepaidList");
        this.nullableListOfUITFAdapter = moshi.adapter(Types.newParameterizedType(List.class, UITF.class), EmptySet.INSTANCE, "uitfList");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UpdateBalanceRespModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject fails unless the reader is positioned at a JSON object, so a top-level array
        // or string is rejected here.
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        List casaList = null;
        List loanList = null;
        List creditCardList = null;
        List prepaidList = null;
        List uitfList = null;
        // Each pass reads one key, then restores every other local from the snapshot. When the
        // keys run out, one more pass takes the hasNext false branch, and there the snapshot
        // copies hold the final values.
        while (true) {
            // values as they stood at the start of this iteration
            List currentUitfList = uitfList;
            List currentPrepaidList = prepaidList;
            List currentCreditCardList = creditCardList;
            List currentLoanList = loanList;
            List currentCasaList = casaList;
            String currentErrorMessage = errorMessage;
            if (reader.hasNext()) {
                // selectName returns the index of a matching name from options, or -1 for a key
                // not in the table.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown key: the name and its whole value, nested or not, are consumed
                        // so the next pass starts at the following key.
                        reader.skipName();
                        reader.skipValue();
                        uitfList = currentUitfList;
                        prepaidList = currentPrepaidList;
                        creditCardList = currentCreditCardList;
                        loanList = currentLoanList;
                        casaList = currentCasaList;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 0:
                        // A repeated key replaces the earlier value, so the last occurrence wins;
                        // the same holds for every key here.
                        status = this.stringAdapter.fromJson(reader);
                        if (status != null) {
                            uitfList = currentUitfList;
                            prepaidList = currentPrepaidList;
                            creditCardList = currentCreditCardList;
                            loanList = currentLoanList;
                            casaList = currentCasaList;
                            errorMessage = currentErrorMessage;
                        } else {
                            // An explicit {"status":null} fails here, before the rest of the
                            // object is read.
                            throw JsonExceptions.unexpectedNull("status", "status", reader);
                        }
                        continue;
                    case 1:
                        // An explicit null is accepted and stored, erasing any earlier value for
                        // the same key.
                        errorMessage = this.nullableStringAdapter.fromJson(reader);
                        uitfList = currentUitfList;
                        prepaidList = currentPrepaidList;
                        creditCardList = currentCreditCardList;
                        loanList = currentLoanList;
                        casaList = currentCasaList;
                        continue;
                    case 2:
                        // For example, {"status":"S","accountsList":[...]} sets casaList here
                        // while the other lists keep their snapshot value of null, giving a model
                        // with only the CASA list filled.
                        casaList = this.nullableListOfCASAAdapter.fromJson(reader);
                        uitfList = currentUitfList;
                        prepaidList = currentPrepaidList;
                        creditCardList = currentCreditCardList;
                        loanList = currentLoanList;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 3:
                        loanList = this.nullableListOfLoanAdapter.fromJson(reader);
                        uitfList = currentUitfList;
                        prepaidList = currentPrepaidList;
                        creditCardList = currentCreditCardList;
                        casaList = currentCasaList;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 4:
                        creditCardList = this.nullableListOfCreditCardAdapter.fromJson(reader);
                        uitfList = currentUitfList;
                        prepaidList = currentPrepaidList;
                        loanList = currentLoanList;
                        casaList = currentCasaList;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 5:
                        prepaidList = this.nullableListOfPrepaidCardAdapter.fromJson(reader);
                        uitfList = currentUitfList;
                        creditCardList = currentCreditCardList;
                        loanList = currentLoanList;
                        casaList = currentCasaList;
                        errorMessage = currentErrorMessage;
                        continue;
                    case 6:
                        uitfList = this.nullableListOfUITFAdapter.fromJson(reader);
                        prepaidList = currentPrepaidList;
                        creditCardList = currentCreditCardList;
                        loanList = currentLoanList;
                        casaList = currentCasaList;
                        errorMessage = currentErrorMessage;
                        continue;
                    // selectName yields only -1 to 6 for this seven-name table, so this branch
                    // just restores the snapshot.
                    default:
                        uitfList = currentUitfList;
                        prepaidList = currentPrepaidList;
                        creditCardList = currentCreditCardList;
                        loanList = currentLoanList;
                        casaList = currentCasaList;
                        errorMessage = currentErrorMessage;
                        continue;
                }
            } else {
                // endObject consumes the closing brace before the status check, so a missing
                // status is reported only after the whole object is read.
                reader.endObject();
                if (status != null) {
                    // The snapshot copies equal the latest values because no case ran in this
                    // final pass.
                    return new UpdateBalanceRespModel(status, currentErrorMessage, currentCasaList, currentLoanList, currentCreditCardList, currentPrepaidList, currentUitfList);
                }
                // Reached when no status key appeared at all, e.g. {} or {"ErrorMessage":"x"}.
                throw JsonExceptions.missingProperty("status", "status", reader);
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UpdateBalanceRespModel updateBalanceRespModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected; as the message says, callers that need null output wrap the
        // adapter with nullSafe().
        if (updateBalanceRespModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are written in a fixed order whatever their values; whether null values
        // appear depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, updateBalanceRespModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, updateBalanceRespModel.get_errorMessage());
        writer.name("accountsList");
        // JSON keys and getter names differ for most fields, for example accountsList comes from
        // getListCASA and loanAccounts from getListLoans. These pairs must stay aligned with the
        // keys fromJson reads.
        this.nullableListOfCASAAdapter.toJson(writer, updateBalanceRespModel.getListCASA());
        writer.name("loanAccounts");
        this.nullableListOfLoanAdapter.toJson(writer, updateBalanceRespModel.getListLoans());
        writer.name("mastercardList");
        this.nullableListOfCreditCardAdapter.toJson(writer, updateBalanceRespModel.getMastercardList());
        writer.name("mastercardPrepaidList");
        this.nullableListOfPrepaidCardAdapter.toJson(writer, updateBalanceRespModel.getPrepaidList());
        writer.name("UITFList");
        this.nullableListOfUITFAdapter.toJson(writer, updateBalanceRespModel.getUitfList());
        writer.endObject();
    }

    public String toString() {
        // Returns a fixed description naming the model type, built through ToStringFormatter.
        return ToStringFormatter.format(44, "GeneratedJsonAdapter(UpdateBalanceRespModel)", "toString(...)");
    }
}
