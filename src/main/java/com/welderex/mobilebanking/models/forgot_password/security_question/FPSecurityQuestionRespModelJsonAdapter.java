/*
 * Converts FPSecurityQuestionRespModel to and from JSON with Moshi. fromJson walks the object's
 * keys, matches each against the options table by position, keeps the last value seen for each key
 * and then calls the model's constructor. toJson writes the same four names back in a fixed order.
 * Both directions share the options table and the two String adapters built once in the
 * constructor.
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

public final class FPSecurityQuestionRespModelJsonAdapter extends JsonAdapter<FPSecurityQuestionRespModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Positions in this table drive the switch in fromJson: 0 is status, 1 ErrorMessage, 2 userID
     * and 3 securityQuestion. Reordering the names without also reordering the cases would put
     * values into the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public FPSecurityQuestionRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table give -1. Both the name and its value, even a nested
                // object, are skipped so the key is ignored without error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // status is the only required key. An explicit JSON null fails here, and an
                    // absent key fails after the loop. So {"status":null} and {"userID":"u1"} both
                    // throw, but with different messages.
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str6 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str7 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: {"status":"S","securityQuestion":"Q"} arrives here with str4 "S" and str5 and
        // str6 null, so the model gets a null error message and user ID.
        if (str4 == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        return new FPSecurityQuestionRespModel(str4, str5, str6, str7);
    }

    @Override
    public void toJson(JsonWriter writer, FPSecurityQuestionRespModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("userID");
        this.nullableStringAdapter.toJson(writer, value_.getUserID());
        writer.name("securityQuestion");
        this.nullableStringAdapter.toJson(writer, value_.getSecurityQuestion());
        writer.endObject();
    }

    public FPSecurityQuestionRespModelJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("status", "ErrorMessage", "userID", "securityQuestion");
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
        String sb = ToStringFormatter.format(49, "GeneratedJsonAdapter(FPSecurityQuestionRespModel)", "toString(...)");
        return sb;
    }
}
