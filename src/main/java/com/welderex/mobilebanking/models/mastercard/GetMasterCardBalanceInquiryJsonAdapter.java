/*
 * Converts GetMasterCardBalanceInquiry to and from JSON with Moshi. fromJson reads status,
 * ErrorMessage and balInqResponse in one pass and hands the nested object to the adapter Moshi
 * resolves for MasterCardBalanceInqBean. It builds the model only when status is present and
 * non-null. toJson writes the three keys back in Options order, reading the error message through
 * the base class getter get_errorMessage.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import errors.JsonExceptions;
import java.io.IOException;

public final class GetMasterCardBalanceInquiryJsonAdapter extends JsonAdapter<GetMasterCardBalanceInquiry> {
    public static final int $stable = 8;
    private final JsonAdapter<MasterCardBalanceInqBean> nullableMasterCardBalanceInqBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public GetMasterCardBalanceInquiryJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Indices 0, 1 and 2 here are the branches in fromJson. Note the capital E in
        // ErrorMessage.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "balInqResponse");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        // The nested bean's adapter comes from the same Moshi instance, so its parsing rules live
        // there, not in this class.
        this.nullableMasterCardBalanceInqBeanAdapter = moshi.adapter(MasterCardBalanceInqBean.class, emptySet, "balInquiryResponse");
    }

    @Override
    public GetMasterCardBalanceInquiry fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String status = null;
        String errorMessage = null;
        MasterCardBalanceInqBean masterCardBalanceInqBean = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName does not consume an unmatched key, so the key is skipped by name and then
            // by value, nested content included.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                status = (String) this.stringAdapter.fromJson(jsonReader);
                // A literal JSON null for status fails here. An absent status is caught after the
                // loop instead.
                if (status == null) {
                    throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                }
            } else if (index == 1) {
                errorMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                // A JSON null or an absent balInqResponse leaves this null, which the model
                // accepts.
                masterCardBalanceInqBean = (MasterCardBalanceInqBean) this.nullableMasterCardBalanceInqBeanAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Example: {"status":"X"} parses to a model with a null error message and a null inquiry
        // bean, while {"ErrorMessage":"e"} throws a missing-property error for status.
        if (status != null) {
            return new GetMasterCardBalanceInquiry(status, errorMessage, masterCardBalanceInqBean);
        }
        throw JsonExceptions.missingProperty("status", "status", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetMasterCardBalanceInquiry getMasterCardBalanceInquiry) throws IOException {
        j_2.g(jsonWriter, "writer");
        if (getMasterCardBalanceInquiry != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, getMasterCardBalanceInquiry.getStatus());
            jsonWriter.name("ErrorMessage");
            this.nullableStringAdapter.toJson(jsonWriter, getMasterCardBalanceInquiry.get_errorMessage());
            jsonWriter.name("balInqResponse");
            this.nullableMasterCardBalanceInqBeanAdapter.toJson(jsonWriter, getMasterCardBalanceInquiry.getBalInquiryResponse());
            jsonWriter.endObject();
            return;
        }
        // Only a null model gets here. Wrap this adapter with nullSafe() to write null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(49, "GeneratedJsonAdapter(GetMasterCardBalanceInquiry)", "toString(...)");
    }
}
