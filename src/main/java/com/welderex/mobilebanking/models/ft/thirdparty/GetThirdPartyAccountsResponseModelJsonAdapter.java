/*
 * Moshi adapter mapping GetThirdPartyAccountsResponseModel to and from a JSON object with the keys
 * status, ErrorMessage and thirdPartyAccountsList. Status is mandatory and must not be null, while
 * the error message and the account list may be null or absent. fromJson fills local variables in
 * one pass and builds the model once the object is closed, and toJson writes all three keys from
 * the model's getters.
 */
package com.welderex.mobilebanking.models.ft.thirdparty;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import types.ParcelWriter;

import json.JsonExceptions;
import java.io.IOException;

public final class GetThirdPartyAccountsResponseModelJsonAdapter extends JsonAdapter<GetThirdPartyAccountsResponseModel> {
    private final JsonAdapter nullableListOfThirdPartyAccountBeanAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;


    public static final int $stable = 8;

    public GetThirdPartyAccountsResponseModelJsonAdapter(Moshi moshi) {

        j_2.g(moshi, "moshi");
        // Name matching is case-sensitive, so the error key must arrive as ErrorMessage. The
        // position of each name is the selectName result that fromJson branches on.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "thirdPartyAccountsList");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // Asks Moshi for an adapter of a List of ThirdPartyAccountBean, so each element goes
        // through whatever adapter Moshi resolves for that bean.
        this.nullableListOfThirdPartyAccountBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, ThirdPartyAccountBean.class), EmptySet.INSTANCE, "listThirdPartyAccounts");
    }

    public GetThirdPartyAccountsResponseModel fromJson(JsonReader reader) throws IOException {


        j_2.g(reader, "reader");
        List list = null;
        String errorMessage = null;
        reader.beginObject();

        String status = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);

            // Unrecognised names, including an errorMessage with different casing, are skipped
            // together with their values.
            if (selectName != -1) {

                if (selectName == 0) {

                    status = (String) this.stringAdapter.fromJson(reader);
                    // A status that is present but null fails at once, whereas an absent status is
                    // only detected after endObject.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                } else if (selectName == 1) {

                    errorMessage = (String) this.nullableStringAdapter.fromJson(reader);

                } else if (selectName == 2) {

                    list = (List) this.nullableListOfThirdPartyAccountBeanAdapter.fromJson(reader);

                }
            } else {

                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"status":"ok"} gives a model with status ok and a null error message and list,
        // while {} throws the missing-property error.
        if (status != null) {
            return new GetThirdPartyAccountsResponseModel(status, errorMessage, list);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, GetThirdPartyAccountsResponseModel getThirdPartyAccountsResponseModel) throws IOException {

        j_2.g(writer, "writer");
        // Writing a null model fails here instead of emitting a JSON null.
        if (getThirdPartyAccountsResponseModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("status");
        this.stringAdapter.toJson(writer, getThirdPartyAccountsResponseModel.getStatus());

        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer,  getThirdPartyAccountsResponseModel.get_errorMessage());

        writer.name("thirdPartyAccountsList");
        this.nullableListOfThirdPartyAccountBeanAdapter.toJson(writer, getThirdPartyAccountsResponseModel.getListThirdPartyAccounts());

        writer.endObject();
    }

    public String toString() {

        return ToStringFormatter.buildString(56, "GeneratedJsonAdapter(GetThirdPartyAccountsResponseModel)", "toString(...)");
    }
}
