/*
 * Parses and writes EnrollActivateRespModel, the enroll-activation response: a required "status",
 * six optional strings and an optional "details" list of LabelValueBean. fromJson gathers values
 * in one pass, skips unknown keys and checks only status before calling the eight-argument
 * constructor. toJson emits the same eight keys in option order from the model's getters.
 */
package com.welderex.mobilebanking.models.account_opening.enroll_activate;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;

public final class EnrollActivateRespModelJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfLabelValueBeanAdapter;

    public EnrollActivateRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Indices 0 to 7 follow this list and drive the switch in fromJson. Several keys differ
        // from the local names, for example "tranRefNo" is read into refNo and "transactionDate"
        // into dateTime.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "tranRefNo", "transactionDate", "applicationStatus", "displayMessage1", "displayMessage2", "details");
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "status");
        // This adapter is shared by all six optional string fields, and each one keeps a JSON null
        // as null.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "_errorMessage");
        this.nullableListOfLabelValueBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, LabelValueBean.class), annotations, "listDetails");
    }

    @Override
    public EnrollActivateRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        // The locals are passed to the constructor by position in this order. Swapping two of them
        // would silently put values into the wrong fields.
        String status = null, errorMessage = null, refNo = null, dateTime = null,
                applicationStatus = null, message1 = null, message2 = null;
        List listDetails = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            switch (i) {
                // Unknown keys are skipped along with their values, so unexpected fields in the
                // response do not fail the parse.
                case -1: reader.skipName(); reader.skipValue(); break;
                case 0: status = (String) stringAdapter.fromJson(reader);
                    if (status == null) throw JsonExceptions.unexpectedNull("status", "status", reader);
                    break;
                case 1: errorMessage = (String) nullableStringAdapter.fromJson(reader); break;
                case 2: refNo = (String) nullableStringAdapter.fromJson(reader); break;
                case 3: dateTime = (String) nullableStringAdapter.fromJson(reader); break;
                case 4: applicationStatus = (String) nullableStringAdapter.fromJson(reader); break;
                case 5: message1 = (String) nullableStringAdapter.fromJson(reader); break;
                case 6: message2 = (String) nullableStringAdapter.fromJson(reader); break;
                // A missing or null "details" leaves listDetails null. Its elements are parsed by
                // the adapter Moshi returns for LabelValueBean.
                case 7: listDetails = (List) nullableListOfLabelValueBeanAdapter.fromJson(reader); break;
            }
        }
        reader.endObject();

        // Example: {"status":"S","tranRefNo":"R1","details":[]} yields refNo "R1", an empty
        // details list and null for the other five strings. Without "status" this line throws.
        if (status == null) throw JsonExceptions.missingProperty("status", "status", reader);

        return new EnrollActivateRespModel(status, errorMessage, refNo, dateTime, applicationStatus, message1, message2, listDetails);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (EnrollActivateRespModel) value_);
    }

    public void toJson(JsonWriter writer, EnrollActivateRespModel value) throws IOException {
        j_2.g(writer, "writer");
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        // Every key is written, but with Moshi's default serializeNulls off the writer drops keys
        // whose value is null. Only "status" is sure to appear, since the parser never lets it be
        // null.
        writer.name("status"); stringAdapter.toJson(writer, value.getStatus());
        writer.name("ErrorMessage"); nullableStringAdapter.toJson(writer, value.get_errorMessage());
        writer.name("tranRefNo"); nullableStringAdapter.toJson(writer, value.get_refNo());
        writer.name("transactionDate"); nullableStringAdapter.toJson(writer, value.get_dateTime());
        writer.name("applicationStatus"); nullableStringAdapter.toJson(writer, value.get_applicationStatus());
        writer.name("displayMessage1"); nullableStringAdapter.toJson(writer, value.get_message1());
        writer.name("displayMessage2"); nullableStringAdapter.toJson(writer, value.getMessage2());
        writer.name("details"); nullableListOfLabelValueBeanAdapter.toJson(writer, value.getListDetails());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(EnrollActivateRespModel)", "toString(...)");
    }
}
