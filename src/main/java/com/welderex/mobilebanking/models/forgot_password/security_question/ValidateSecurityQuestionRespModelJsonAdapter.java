/*
 * Converts ValidateSecurityQuestionRespModel to and from JSON with Moshi. fromJson reads status,
 * ErrorMessage and userID by key position, skipping anything else, and builds the model only when
 * status was present and non-null. toJson writes those three keys back in the same order using the
 * shared adapters.
 */
package com.welderex.mobilebanking.models.forgot_password.security_question;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class ValidateSecurityQuestionRespModelJsonAdapter extends JsonAdapter<ValidateSecurityQuestionRespModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public ValidateSecurityQuestionRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            // The nested ifs act as a switch on the key's table position: -1 skips, 0 reads
            // status, 1 reads ErrorMessage and 2 reads userID. The table holds only three names,
            // so no other index occurs.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    // status must be a non-null string. An explicit JSON null throws here instead
                    // of waiting for the missing-key check.
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"status":"S","ErrorMessage":null} returns a model with status "S" and null
        // error message and user ID. {"userID":"u1"} falls through to missingProperty.
        if (str != null) {
            return new ValidateSecurityQuestionRespModel(str, str2, str3);
        }
        throw JsonExceptions.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ValidateSecurityQuestionRespModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        // The key is written as "ErrorMessage" with a capital E, the same spelling the options
        // table reads, so output from toJson parses back through fromJson.
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("userID");
        this.nullableStringAdapter.toJson(writer, value_.getUserID());
        writer.endObject();
    }

    public ValidateSecurityQuestionRespModelJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "userID");
        this.options = of;
        Class cls = String.class;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, emptySet, "status");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        String sb = ToStringFormatter.format(55, "GeneratedJsonAdapter(ValidateSecurityQuestionRespModel)", "toString(...)");
        return sb;
    }
}
