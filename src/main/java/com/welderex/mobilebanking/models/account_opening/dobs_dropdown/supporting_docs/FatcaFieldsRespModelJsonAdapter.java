/*
 * Converts FatcaFieldsRespModel to and from JSON. The constructor fixes the key table and gets one
 * adapter per value type from Moshi. fromJson walks the object, matches each key against that
 * table, keeps the four values in locals and builds the model only after the object is closed.
 * toJson writes the same four keys back in a fixed order. Only status is required; the error
 * message and both lists may be null or absent.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.StateBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import types.ParcelWriter;

import errors.JsonExceptions;

public final class FatcaFieldsRespModelJsonAdapter extends JsonAdapter<FatcaFieldsRespModel> {
    public static final int $stable = 8;
    private final JsonAdapter<List<StateBean>> nullableListOfStateBeanAdapter;
    private final JsonAdapter<List<SupportingDocsBean>> nullableListOfSupportingDocsBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * This table is used by selectName, and its order fixes the index each fromJson case handles:
     * 0 status, 1 ErrorMessage, 2 idTypeUS, 3 usState. Reordering only one side would send values
     * into the wrong variable.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public FatcaFieldsRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        List<SupportingDocsBean> listIdTypeUS = null;
        List<StateBean> listOfStates = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key that is not in the table gives -1, and both its name and its whole value,
                // nested objects included, are skipped, so extra fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // A JSON null for status fails at once. A repeated key simply overwrites the
                    // earlier value, so the last one wins.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    listIdTypeUS = this.nullableListOfSupportingDocsBeanAdapter.fromJson(reader);
                    break;
                case 3:
                    listOfStates = this.nullableListOfStateBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // If status is still null here, the key never appeared, and that is reported as a missing
        // property rather than an unexpected null.
        if (status != null) {
            return new FatcaFieldsRespModel(status, errorMessage, listIdTypeUS, listOfStates);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, FatcaFieldsRespModel value_) throws IOException {
        // A null model is rejected rather than written, so callers that may hold null must use the
        // nullSafe wrapper named in the message.
        if (value_ != null) {
            writer.beginObject();
            // Only these four keys are written, so the inherited OFWID and MBAID lists never
            // appear in this model's JSON.
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            writer.name("idTypeUS");
            this.nullableListOfSupportingDocsBeanAdapter.toJson(writer, value_.getListIdTypeUS());
            writer.name("usState");
            this.nullableListOfStateBeanAdapter.toJson(writer, value_.getListOfStates());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public FatcaFieldsRespModelJsonAdapter(Moshi moshi) {
        // The key order must match the switch cases in fromJson.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "idTypeUS", "usState");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // This builds the parameterized List of SupportingDocsBean type, so Moshi returns a list
        // adapter whose elements go through the adapter it finds for SupportingDocsBean.
        this.nullableListOfSupportingDocsBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, SupportingDocsBean.class), EmptySet.INSTANCE, "listIdTypeUS");
        this.nullableListOfStateBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, StateBean.class), EmptySet.INSTANCE, "listOfStates");
    }

    @Override
    public String toString() {
        // Returns a fixed description that names the model this adapter handles.
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(FatcaFieldsRespModel)", "toString(...)");
    }
}
