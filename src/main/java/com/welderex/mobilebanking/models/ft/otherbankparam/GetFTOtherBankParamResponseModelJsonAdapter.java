/*
 * Parses and writes GetFTOtherBankParamResponseModel, turning the top-level reply object into the
 * model's constructor arguments. Only "status" is mandatory. The error message, purposes, banks
 * and channel wrapper are optional, and each goes through its own delegate adapter; the wrapper's
 * adapter handles the nested channel objects. After parsing, the model's constructor runs its
 * success-time tier validation, so fromJson can still throw once all keys have been read.
 */
package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class GetFTOtherBankParamResponseModelJsonAdapter extends JsonAdapter {

    /**
     * Case numbers in fromJson follow this order; the key "ErrorMessage" starts with a capital
     * letter, so "errorMessage" in the input would be skipped as unknown.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "purpose", "bankList", "ftOtherBankParam");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfPurposeBeanAdapter;
    private final JsonAdapter nullableListOfBankBeanAdapter;
    private final JsonAdapter nullableFTOtherBankParamWrapperAdapter;

    @Override
    public String toString() {
        return ToStringFormatter.format(54, "GeneratedJsonAdapter(GetFTOtherBankParamResponseModel)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (GetFTOtherBankParamResponseModel) value_);
    }

    @Override
    public GetFTOtherBankParamResponseModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        List listPurpose = null;
        List listBanks = null;
        FTOtherBankParamWrapper ftOtherBankParamWrapper = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A status of JSON null is rejected immediately, e.g. {"status":null}, rather
                    // than being left for the missing-key check.
                    status = (String) stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    listPurpose = (List) nullableListOfPurposeBeanAdapter.fromJson(reader);
                    break;
                case 3:
                    listBanks = (List) nullableListOfBankBeanAdapter.fromJson(reader);
                    break;
                case 4:
                    ftOtherBankParamWrapper = (FTOtherBankParamWrapper) nullableFTOtherBankParamWrapperAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Covers a reply with no "status" key at all, such as {"ErrorMessage":"x"}, which fails
        // with a missing-property error.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        GetFTOtherBankParamResponseModel model;
        // The constructor may throw JsonRequiredDataException when the status counts as success
        // and a channel lacks tiers; that exception is not caught here.
        model = new GetFTOtherBankParamResponseModel(status, errorMessage, listPurpose, listBanks, ftOtherBankParamWrapper);
        return model;
    }

    public void toJson(JsonWriter writer, GetFTOtherBankParamResponseModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        // Keys are written in the same order as the options list, with status taken from the
        // getter inherited from the base model.
        stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        // The error message is written under "ErrorMessage", the same capitalised key that
        // fromJson accepts.
        nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("purpose");
        nullableListOfPurposeBeanAdapter.toJson(writer, value_.getListPurpose());
        writer.name("bankList");
        nullableListOfBankBeanAdapter.toJson(writer, value_.getListBanks());
        writer.name("ftOtherBankParam");
        nullableFTOtherBankParamWrapperAdapter.toJson(writer, value_.getFtOtherBankParamWrapper());
        writer.endObject();
    }

    public GetFTOtherBankParamResponseModelJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        // Both String adapters are requested with the same type and annotations; status being
        // required comes only from the null checks in fromJson, not from the adapter.
        stringAdapter = moshi.adapter(String.class, emptySet, "status");
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        nullableListOfPurposeBeanAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, PurposeBean.class), emptySet, "listPurpose");
        nullableListOfBankBeanAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, BankBean.class), emptySet, "listBanks");
        nullableFTOtherBankParamWrapperAdapter = moshi.adapter(FTOtherBankParamWrapper.class, emptySet, "ftOtherBankParamWrapper");
    }

}
