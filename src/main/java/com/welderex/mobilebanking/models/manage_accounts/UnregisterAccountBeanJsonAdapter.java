/*
 * Converts UnregisterAccountBean to and from JSON with Moshi. The constructor resolves two
 * adapters, one for nullable Strings and one for List<String>, plus an Options table of the five
 * wire names. fromJson walks the object once, matching each key by its position in that table, and
 * builds the bean only after the closing brace. toJson writes the same five keys in table order.
 * The three list keys are required, so a null or missing value aborts parsing, while respCode and
 * respMessage may be absent.
 */
package com.welderex.mobilebanking.models.manage_accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import types.ParcelWriter;

import errors.JsonExceptions;
import java.io.IOException;

public final class UnregisterAccountBeanJsonAdapter extends JsonAdapter<UnregisterAccountBean> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonReader.Options options;

    public UnregisterAccountBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // fromJson branches on these positions: 0 respCode, 1 respMessage, 2 creditCardNos, 3
        // listLoanPnNo, 4 listPrepaidCard. Reordering this list without changing the branches
        // would send values to the wrong fields.
        this.options = JsonReader.Options.of("respCode", "respMessage", "creditCardNos", "listLoanPnNo", "listPrepaidCard");
        EmptySet emptySet = EmptySet.INSTANCE;
        // No qualifier annotations are requested. The last argument names the property in Moshi's
        // lookup error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "responseCode");
        this.listOfStringAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, String.class), emptySet, "listCreditCards");
    }

    @Override
    public UnregisterAccountBean fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String responseCode = null;
        String responseMessage = null;
        List<String> listCreditCards = null;
        List<String> listLoans = null;
        List<String> listPrepaidCard = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName returns -1 without consuming an unmatched key, so the name must be
            // skipped before its value. Unknown keys are therefore ignored.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                responseCode = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                responseMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                listCreditCards = (List<String>) this.listOfStringAdapter.fromJson(jsonReader);
                // An explicit JSON null for a required list fails at once, naming both the Java
                // property and the JSON key.
                if (listCreditCards == null) {
                    throw JsonExceptions.unexpectedNull("listCreditCards", "creditCardNos", jsonReader);
                }
            } else if (index == 3) {
                listLoans = (List<String>) this.listOfStringAdapter.fromJson(jsonReader);
                if (listLoans == null) {
                    throw JsonExceptions.unexpectedNull("listLoans", "listLoanPnNo", jsonReader);
                }
            } else if (index == 4) {
                listPrepaidCard = (List<String>) this.listOfStringAdapter.fromJson(jsonReader);
                if (listPrepaidCard == null) {
                    throw JsonExceptions.unexpectedNull("listPrepaidCard", "listPrepaidCard", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The checks run in field order, so when several lists are missing the error names
        // creditCardNos first. Example: {"respCode":"00","creditCardNos":[],"listLoanPnNo":[]}
        // fails on listPrepaidCard, while adding "listPrepaidCard":[] yields a bean with three
        // empty lists and a null respMessage.
        if (listCreditCards == null) {
            throw JsonExceptions.missingProperty("listCreditCards", "creditCardNos", jsonReader);
        } else if (listLoans == null) {
            throw JsonExceptions.missingProperty("listLoans", "listLoanPnNo", jsonReader);
        } else if (listPrepaidCard != null) {
            return new UnregisterAccountBean(responseCode, responseMessage, listCreditCards, listLoans, listPrepaidCard);
        } else {
            throw JsonExceptions.missingProperty("listPrepaidCard", "listPrepaidCard", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UnregisterAccountBean unregisterAccountBean) throws IOException {
        j_2.g(jsonWriter, "writer");
        if (unregisterAccountBean != null) {
            jsonWriter.beginObject();
            jsonWriter.name("respCode");
            this.nullableStringAdapter.toJson(jsonWriter, unregisterAccountBean.getResponseCode());
            jsonWriter.name("respMessage");
            this.nullableStringAdapter.toJson(jsonWriter, unregisterAccountBean.getResponseMessage());
            jsonWriter.name("creditCardNos");
            this.listOfStringAdapter.toJson(jsonWriter, unregisterAccountBean.getListCreditCards());
            jsonWriter.name("listLoanPnNo");
            this.listOfStringAdapter.toJson(jsonWriter, unregisterAccountBean.getListLoans());
            jsonWriter.name("listPrepaidCard");
            this.listOfStringAdapter.toJson(jsonWriter, unregisterAccountBean.getListPrepaidCard());
            jsonWriter.endObject();
            return;
        }
        // Only a null bean reaches here. Wrapping the adapter with nullSafe() lets callers write
        // null instead of failing.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(UnregisterAccountBean)", "toString(...)");
    }
}
