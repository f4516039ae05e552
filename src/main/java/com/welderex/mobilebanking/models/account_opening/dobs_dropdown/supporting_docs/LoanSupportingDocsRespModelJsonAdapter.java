/*
 * Converts LoanSupportingDocsRespModel to and from JSON. The constructor fixes the key table and
 * the three adapters. fromJson collects status, the error message and the document list into
 * locals while it walks the object, then builds the model once the object is closed. toJson writes
 * the same three keys in a fixed order. status must be present and non-null; the other two may be
 * missing or null.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import types.ParcelWriter;

import errors.JsonExceptions;

public final class LoanSupportingDocsRespModelJsonAdapter extends JsonAdapter<LoanSupportingDocsRespModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<SupportingDocsBean>> nullableListOfSupportingDocsBeanAdapter;
    /**
     * The key order here fixes the case numbers in fromJson: 0 status, 1 ErrorMessage, 2
     * OFBANKLOANID.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public LoanSupportingDocsRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        List<SupportingDocsBean> listLoanSupportingDocs = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key outside the table gives -1. Its name and value are skipped so the reader
                // moves on to the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for status fails at once, naming the property and the
                    // key. If the key is repeated, the later value replaces the earlier one.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    listLoanSupportingDocs = this.nullableListOfSupportingDocsBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // If no status key appeared, status is still null here and a missing property error is
        // thrown instead.
        if (status != null) {
            return new LoanSupportingDocsRespModel(status, errorMessage, listLoanSupportingDocs);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, LoanSupportingDocsRespModel value_) throws IOException {
        // Writing a null model throws rather than emitting a JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            // The list goes back under the same key it was read from, so a write followed by a
            // read keeps it.
            writer.name("OFBANKLOANID");
            this.nullableListOfSupportingDocsBeanAdapter.toJson(writer, value_.getListLoanSupportingDocs());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public LoanSupportingDocsRespModelJsonAdapter(Moshi moshi) {
        // These keys must stay in the same order as the switch cases.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "OFBANKLOANID");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The parameterized List of SupportingDocsBean type makes Moshi supply a list adapter that
        // delegates each element.
        this.nullableListOfSupportingDocsBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, SupportingDocsBean.class), EmptySet.INSTANCE, "listLoanSupportingDocs");
    }

    @Override
    public String toString() {
        // Returns a fixed description that names the model this adapter handles.
        return ToStringFormatter.format(49, "GeneratedJsonAdapter(LoanSupportingDocsRespModel)", "toString(...)");
    }
}
