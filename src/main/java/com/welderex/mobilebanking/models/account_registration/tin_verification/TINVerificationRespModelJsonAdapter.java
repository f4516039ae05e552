/*
 * Converts TINVerificationRespModel to and from JSON with Moshi. fromJson reads the keys "status"
 * and "ErrorMessage", skips any other key, and requires status to be present and non-null. toJson
 * writes both keys back in that order.
 */
package com.welderex.mobilebanking.models.account_registration.tin_verification;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import json.JsonExceptions;
import java.io.IOException;

public final class TINVerificationRespModelJsonAdapter extends JsonAdapter<TINVerificationRespModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public TINVerificationRespModelJsonAdapter(Moshi moshi) {
        // Index 0 is "status" and index 1 is "ErrorMessage". The JSON key starts with a capital E,
        // while the model exposes the value as get_errorMessage.
        this.options = JsonReader.Options.of("status", "ErrorMessage");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "_errorMessage");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(46, "GeneratedJsonAdapter(TINVerificationRespModel)", "toString(...)");
    }

    @Override
    public TINVerificationRespModel fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String status = null;
        String errorMessage = null;
        while (jsonReader.hasNext()) {
            // Nested ifs map the index: -1 skips the unknown entry, 0 reads status and 1 reads the
            // error message.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // A JSON null or an absent "ErrorMessage" leaves errorMessage null, and it
                        // is passed to the constructor as is.
                        errorMessage = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    status = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null for status fails here at once; an absent status is caught after
                    // the loop by missingProperty instead.
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated key keeps its last value: {"status":"A","status":"B"} builds the model with
        // status "B".
        if (status != null) {
            return new TINVerificationRespModel(status, errorMessage);
        }
        throw JsonExceptions.missingProperty("status", "status", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TINVerificationRespModel model) throws IOException {
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, model.getStatus());
        jsonWriter.name("ErrorMessage");
        this.nullableStringAdapter.toJson(jsonWriter, model.get_errorMessage());
        jsonWriter.endObject();
    }
}
