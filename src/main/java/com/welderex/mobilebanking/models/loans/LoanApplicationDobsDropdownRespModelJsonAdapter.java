/*
 * Parses and writes LoanApplicationDobsDropdownRespModel with three properties: a required
 * "status", an optional "ErrorMessage" and an optional "OFBANKLOANID" list of LabelValueBean. The
 * constructor fetches three adapters from Moshi. The list adapter is built for the type
 * List<LabelValueBean>, so each element is converted by Moshi's adapter for LabelValueBean. Only
 * status is enforced: a JSON null raises unexpectedNull while reading, and a missing key raises
 * missingProperty after endObject.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

import json.JsonExceptions;

public final class LoanApplicationDobsDropdownRespModelJsonAdapter extends JsonAdapter<LoanApplicationDobsDropdownRespModel> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter nullableListOfLabelValueBeanAdapter;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter stringAdapter;

    public LoanApplicationDobsDropdownRespModelJsonAdapter(Moshi moshi) {
        // Positions: 0 status, 1 ErrorMessage, 2 OFBANKLOANID; fromJson branches on these indices.
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "OFBANKLOANID");
        this.options = of;
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // Types.newParameterizedType keeps the element type, so the adapter yields LabelValueBean
        // elements rather than untyped values.
        nullableListOfLabelValueBeanAdapter = moshi.adapter(Types.newParameterizedType(List.class, LabelValueBean.class), EmptySet.INSTANCE, "listLoanSupportingDocs");
    }

    public LoanApplicationDobsDropdownRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        // Held as a raw List and handed to the constructor unchanged.
        List listLoanSupportingDocs = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    status = (String) stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                } else if (selectName == 1) {
                    errorMessage = (String) nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    // A JSON null leaves the list null, and an empty array gives an empty list;
                    // the two cases stay distinct.
                    listLoanSupportingDocs = (List) nullableListOfLabelValueBeanAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"status":"OK"} builds a model with a null error message and a null list.
        // {"OFBANKLOANID":[]} has no status, so it throws missingProperty.
        if (status != null) {
            return new LoanApplicationDobsDropdownRespModel(status, errorMessage, listLoanSupportingDocs);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    public void toJson(JsonWriter writer, LoanApplicationDobsDropdownRespModel loanApplicationDobsDropdownRespModel) throws IOException {
        if (loanApplicationDobsDropdownRespModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, loanApplicationDobsDropdownRespModel.getStatus());
        writer.name("ErrorMessage");
        // get_errorMessage is the base-class getter; its value is written under "ErrorMessage",
        // the same key that is read.
        nullableStringAdapter.toJson(writer, loanApplicationDobsDropdownRespModel.get_errorMessage());
        writer.name("OFBANKLOANID");
        nullableListOfLabelValueBeanAdapter.toJson(writer, loanApplicationDobsDropdownRespModel.getListLoanSupportingDocs());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(58, "GeneratedJsonAdapter(LoanApplicationDobsDropdownRespModel)", "toString(...)");
    }
}
