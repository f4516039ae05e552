/*
 * Reads and writes GetSecurityQuestionRespModel as JSON with Moshi. fromJson walks the object's
 * keys, matches each against options by position, and sends status, ErrorMessage and questions to
 * the three delegate adapters built in the constructor. The collected values then go through the
 * model's constructor, which adds its own check on the list. toJson writes the same three keys
 * back in a fixed order, so output reads back through fromJson.
 */
package com.welderex.mobilebanking.models.account_opening.security_questions.get;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import parcel.ParcelWriter;

import json.JsonExceptions;
import java.io.IOException;

public final class GetSecurityQuestionRespModelJsonAdapter extends JsonAdapter<GetSecurityQuestionRespModel> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Used only for status, which must not be null; the two nullable adapters below let a JSON
     * null through as a null value.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    @Override
    public GetSecurityQuestionRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();

        String _status = null;
        String _errorMessage = null;
        List<String> _questions = null;

        // A key that appears twice is read twice, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in options; both name and value are skipped so the
                // reader stays positioned at the next key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    _status = this.stringAdapter.fromJson(reader);
                    // An explicit "status": null fails here, while a status key that never appears
                    // is caught after the loop with missingProperty instead.
                    if (_status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                }
                case 1: {
                    // No null check: an absent or null ErrorMessage simply stays null.
                    _errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    _questions = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                }
            }
        }

        reader.endObject();

        // For example, {"questions":["a"]} ends the loop with _status still null and fails here.
        if (_status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }

        // Rules beyond status, such as requiring the list on a successful reply, live in the
        // constructor, so this call can still throw JsonRequiredDataException.
        return new GetSecurityQuestionRespModel(_status, _errorMessage, _questions);
    }

    @Override
    public void toJson(JsonWriter writer, GetSecurityQuestionRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected; a caller that needs to write null has to wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        // The key keeps its capital E so that it matches the entry in options and is read back
        // into _errorMessage.
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("questions");
        // The raw getter is used, so a null list reaches the list adapter instead of failing while
        // writing.
        this.nullableListOfStringAdapter.toJson(writer, value_.get_listSecurityQuestions());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(
                50,
                "GeneratedJsonAdapter(GetSecurityQuestionRespModel)",
                "toString(...)"
        );
    }

    public GetSecurityQuestionRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Key positions here are the case numbers in fromJson: status is 0, ErrorMessage is 1,
        // questions is 2. Reordering keys without reordering cases would route values to the wrong
        // fields.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "questions");
        final Set<Annotation> emptySet = (Set) EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        // The list adapter is requested for a List parameterized with String, built from
        // List.class and String.class.
        final Type _type = ParcelWriter.newParameterizedType(List.class, String.class);
        this.nullableListOfStringAdapter = moshi.adapter(_type, emptySet, "_listSecurityQuestions");
    }

}
