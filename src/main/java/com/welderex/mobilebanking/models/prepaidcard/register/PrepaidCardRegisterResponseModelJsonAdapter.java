/*
 * Reads and writes the JSON for a prepaid card registration response, building
 * PrepaidCardRegisterResponseModel from five keys. Only status is required. The three strings and
 * the nested bean are optional and stay null when absent. The nested object is handed to whatever
 * adapter Moshi supplies for PrepaidCardRegisterBean, so its rules apply inside
 * registrationResponse.
 */
package com.welderex.mobilebanking.models.prepaidcard.register;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

import java.util.Set;
import java.io.IOException;

public final class PrepaidCardRegisterResponseModelJsonAdapter extends JsonAdapter<PrepaidCardRegisterResponseModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<PrepaidCardRegisterBean> nullablePrepaidCardRegisterBeanAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PrepaidCardRegisterResponseModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Key matching is case-sensitive, so the error text is read only under ErrorMessage with a
        // capital E. A lowercase errorMessage key would be skipped as unknown.
        JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "referenceNo", "serviceCharge", "registrationResponse");
        this.options = options;
        // One empty annotation set is shared by all three lookups, so none of the adapters is
        // qualified.
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "status");
        this.stringAdapter = stringAdapter;
        // The trailing names are only property labels for Moshi's lookup errors; they do not
        // affect which JSON keys are read.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, annotations, "_errorMessage");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<PrepaidCardRegisterBean> beanAdapter = moshi.adapter(PrepaidCardRegisterBean.class, annotations, "registrationActivationResponse");
        this.nullablePrepaidCardRegisterBeanAdapter = beanAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PrepaidCardRegisterResponseModel fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String status = null;
        PrepaidCardRegisterBean prepaidCardRegisterBean = null;
        String errorMessage = null;
        String referenceNo = null;
        String serviceCharge = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // status alone is required: an explicit null fails here, and an absent key fails
                // after the loop.
                String statusValue = (String) this.stringAdapter.fromJson(jsonReader);
                if (statusValue != null) {
                    status = statusValue;
                } else {
                    throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                }
            } else if (selectName == 1) {
                // The three optional strings accept null or absence. A repeated key keeps its last
                // value.
                errorMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                referenceNo = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                serviceCharge = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                // The bean adapter consumes the whole nested object, or a JSON null, leaving the
                // reader at the next key.
                prepaidCardRegisterBean = (PrepaidCardRegisterBean) this.nullablePrepaidCardRegisterBeanAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // For example, {"status":"X"} with no other keys builds a model whose message, reference,
        // charge and bean are all null.
        if (status != null) {
            return new PrepaidCardRegisterResponseModel(status, errorMessage, referenceNo, serviceCharge, prepaidCardRegisterBean);
        }
        throw JsonExceptions.missingProperty("status", "status", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PrepaidCardRegisterResponseModel prepaidCardRegisterResponseModel) throws IOException {
        j_2.g(writer, "writer");
        if (prepaidCardRegisterResponseModel != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, prepaidCardRegisterResponseModel.getStatus());
            // Written under the same capitalised key the options table reads, so the output reads
            // back in.
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterResponseModel.get_errorMessage());
            writer.name("referenceNo");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterResponseModel.get_referenceNo());
            writer.name("serviceCharge");
            this.nullableStringAdapter.toJson(writer, prepaidCardRegisterResponseModel.getServiceCharge());
            writer.name("registrationResponse");
            // The nested object is written by the bean adapter. When the model holds no bean, that
            // adapter is given null.
            this.nullablePrepaidCardRegisterBeanAdapter.toJson(writer, prepaidCardRegisterResponseModel.getRegistrationActivationResponse());
            writer.endObject();
            return;
        }
        // Writing a null model throws; the message points to nullSafe() as the way to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming this adapter's model type.
        return ToStringFormatter.format(54, "GeneratedJsonAdapter(PrepaidCardRegisterResponseModel)",
                "toString(...)");
    }
}
