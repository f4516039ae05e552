/*
 * Converts SupportingDocsRespModel to and from JSON. fromJson reads status, the error message and
 * the two document lists into locals, skipping unknown keys, then builds the model once the object
 * is closed. Only status is required. toJson writes both lists separately, not the merged view, so
 * each one round-trips under its own key. Both lists share one adapter because they have the same
 * type.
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

public final class SupportingDocsRespModelJsonAdapter extends JsonAdapter<SupportingDocsRespModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    /**
     * One list adapter serves both OFWID and MBAID, since each holds SupportingDocsBean entries.
     */
    private final JsonAdapter<List<SupportingDocsBean>> nullableListOfSupportingDocsBeanAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public SupportingDocsRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        List<SupportingDocsBean> listOFWID = null;
        List<SupportingDocsBean> listMBAID = null;
        while (reader.hasNext()) {
            // Indexes follow the options order: 0 status, 1 ErrorMessage, 2 OFWID, 3 MBAID, and -1
            // for any other key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // The unknown key's whole value is skipped, nested structures included, so
                    // parsing resumes at the next key.
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // A JSON null status fails at once. If a key is repeated, its last value wins.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    listOFWID = this.nullableListOfSupportingDocsBeanAdapter.fromJson(reader);
                    break;
                case 3:
                    listMBAID = this.nullableListOfSupportingDocsBeanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // If status never appeared it is still null here, and a missing property error is thrown.
        if (status != null) {
            return new SupportingDocsRespModel(status, errorMessage, listOFWID, listMBAID);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SupportingDocsRespModel value_) throws IOException {
        // A null model throws, so callers writing possibly null values must wrap the adapter with
        // nullSafe.
        if (value_ != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("ErrorMessage");
            this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
            // The raw fields are written instead of getListSupportingDocs, so a model holding both
            // lists keeps both after writing and reading back.
            writer.name("OFWID");
            this.nullableListOfSupportingDocsBeanAdapter.toJson(writer, value_.get_listOFWID());
            writer.name("MBAID");
            this.nullableListOfSupportingDocsBeanAdapter.toJson(writer, value_.get_listMBAID());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public SupportingDocsRespModelJsonAdapter(Moshi moshi) {
        // The key order must match the switch cases in fromJson.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "OFWID", "MBAID");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
        // The shared list adapter is looked up once, with _listOFWID as the field name passed to
        // Moshi, and is also used for MBAID.
        this.nullableListOfSupportingDocsBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, SupportingDocsBean.class), EmptySet.INSTANCE, "_listOFWID");
    }

    @Override
    public String toString() {
        // Returns a fixed description that names the model this adapter handles.
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(SupportingDocsRespModel)", "toString(...)");
    }
}
