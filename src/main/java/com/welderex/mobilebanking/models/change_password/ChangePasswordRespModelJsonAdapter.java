/*
 * Converts ChangePasswordRespModel to and from JSON. fromJson collects nine keys into locals,
 * skips unknown ones, and then requires "status" before calling the model's constructor; the other
 * eight stay null when absent. toJson writes all nine keys in the same order as the key table,
 * reading them from the model's getters, including the two inherited from the base model.
 */
package com.welderex.mobilebanking.models.change_password;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import jsonutil.JsonExceptions;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import typeutil.ParcelWriter;
import java.io.IOException;

public final class ChangePasswordRespModelJsonAdapter extends JsonAdapter<ChangePasswordRespModel> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<LabelValueBean>> nullableListOfLabelValueBeanAdapter;

    public ChangePasswordRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");

        // Each name's position here is its case number in fromJson: index 0 is "status", 6 is
        // "displayMessage1" (stored in message1) and 8 is "details". Adding a key means appending
        // it here, then adding a matching case, a constructor argument and a write in toJson.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "userID", "tranRefNo", "transactionDate", "applicationStatus", "displayMessage1", "displayMessage2", "details");

        // "status" and "_errorMessage" are labels passed to Moshi, not JSON keys.
        // nullableStringAdapter is then reused for every optional string key, not just the error
        // text.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");

        // Requests an adapter for List<LabelValueBean>, so "details" is read as an array whose
        // elements go through Moshi's adapter for LabelValueBean.
        this.nullableListOfLabelValueBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, LabelValueBean.class), EmptySet.INSTANCE, "details");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(ChangePasswordRespModel)", "toString(...)");
    }

    @Override
    public ChangePasswordRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");

        reader.beginObject();

        String status = null;
        String errorMessage = null;
        String userID = null;
        String tranRefNo = null;
        String transactionDate = null;
        String applicationStatus = null;
        String message1 = null;
        String message2 = null;
        List<LabelValueBean> details = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Skipping both the name and the value keeps the reader aligned, so a payload with
                // extra keys the model does not know still parses.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    // Separates a key that is present with a null value from one that is absent;
                    // an absent key is reported by the check after endObject.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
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
                    message1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    message2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    details = this.nullableListOfLabelValueBeanAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // status is the only key enforced. For example, {"status":"00"} on its own gives a model
        // whose other eight fields are null.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }

        return new ChangePasswordRespModel(
            status, errorMessage, userID, tranRefNo, transactionDate,
            applicationStatus, message1, message2, details);
    }

    @Override
    public void toJson(JsonWriter writer, ChangePasswordRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // Keys are written in table order. "ErrorMessage" keeps its capital letter so that
        // fromJson can read the output back.
        writer.name("status");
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

        writer.name("displayMessage1");
        this.nullableStringAdapter.toJson(writer, value_.getMessage1());

        writer.name("displayMessage2");
        this.nullableStringAdapter.toJson(writer, value_.getMessage2());

        writer.name("details");
        this.nullableListOfLabelValueBeanAdapter.toJson(writer, value_.getDetails());

        writer.endObject();
    }
}
