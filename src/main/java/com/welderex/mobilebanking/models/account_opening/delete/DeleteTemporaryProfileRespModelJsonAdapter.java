/*
 * Converts DeleteTemporaryProfileRespModel to and from JSON with Moshi through three delegate
 * adapters: one string adapter for status, which is null-checked, a second string adapter for the
 * error message and the six other text fields, and a list adapter for details. Reading accepts
 * keys in any order and skips unknown ones. Only status must be present and non-null. Writing
 * emits all nine keys in a fixed order.
 */
package com.welderex.mobilebanking.models.account_opening.delete;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;

import types.ParcelWriter;

import json.JsonExceptions;
import java.io.IOException;

public final class DeleteTemporaryProfileRespModelJsonAdapter extends JsonAdapter<DeleteTemporaryProfileRespModel> {
    public static final int $stable = 8;
    private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Positions match the switch cases in fromJson. The error key is spelled "ErrorMessage" with a
     * capital E, so an input key "errorMessage" counts as unknown and is skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "userID", "tranRefNo", "transactionDate", "applicationStatus", "details", "displayMessage1", "displayMessage2");

    @Override
    public void toJson(JsonWriter writer, DeleteTemporaryProfileRespModel value_) throws IOException {
        // Writing a null model throws; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // status is written through stringAdapter and the other eight fields through the
        // nullable-named adapters, in the same order as options.
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("userID");
        this.nullableStringAdapter.toJson(writer, value_.getUserID());
        writer.name("tranRefNo");
        this.nullableStringAdapter.toJson(writer, value_.getTranRefNo());
        writer.name("transactionDate");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionDate());
        writer.name("applicationStatus");
        this.nullableStringAdapter.toJson(writer, value_.getApplicationStatus());
        writer.name("details");
        this.nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getDetails());
        writer.name("displayMessage1");
        this.nullableStringAdapter.toJson(writer, value_.getDisplayMessage1());
        writer.name("displayMessage2");
        this.nullableStringAdapter.toJson(writer, value_.getDisplayMessage2());
        writer.endObject();
    }

    @Override
    public DeleteTemporaryProfileRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String userID = null;
        String tranRefNo = null;
        String transactionDate = null;
        String applicationStatus = null;
        List<LabelValueBean> details = null;
        String displayMessage1 = null;
        String displayMessage2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // status is the only field that rejects an explicit JSON null, and it fails at
                    // once with unexpectedNull.
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    // No null check follows for this or the next seven fields, so whatever the
                    // delegate returns is kept; if a key repeats, the last value wins.
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    userID = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    tranRefNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    transactionDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    applicationStatus = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // Each element is decoded by whichever adapter Moshi supplies for the
                    // List<LabelValueBean> type built in the constructor.
                    details = this.nullableListOfLabelValueBeanAdapter.fromJson(reader);
                    break;
                case 7:
                    displayMessage1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    displayMessage2 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A null status here means the key was absent, since a present null already failed. For
        // example, {"userID":"u1"} ends in missingProperty for status, while {"status":"S"} builds
        // a model whose other eight fields are null.
        if (status != null) {
            return new DeleteTemporaryProfileRespModel(status, errorMessage, userID, tranRefNo, transactionDate, applicationStatus, details, displayMessage1, displayMessage2);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    public DeleteTemporaryProfileRespModelJsonAdapter(Moshi moshi) {
        // All three adapters are requested with the same empty annotation set, so no qualifiers
        // apply. ParcelWriter.parameterizedType builds the List-of-LabelValueBean type that Moshi
        // needs to choose the details adapter.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableListOfLabelValueBeanAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, LabelValueBean.class), emptySet, "details");
    }

    @Override
    public String toString() {
        return ToStringFormatter.build(53, "GeneratedJsonAdapter(DeleteTemporaryProfileRespModel)", "toString(...)");
    }
}
