/*
 * Converts CheckUserIdResultScreen to and from a JSON object with Moshi. All three keys, header,
 * message and actions, are required. fromJson throws as soon as it reads a JSON null, and throws
 * for a missing key only after the object closes; it then passes the three values to the
 * constructor. toJson writes them back in the same order through the same two adapters, using the
 * class's underscore accessors.
 */
package com.welderex.mobilebanking.models.account_opening.check_user_id;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.j_2;

import types.ParcelWriter;

import jsonutil.JsonExceptions;

public final class CheckUserIdResultScreenJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Indices are header 0, message 1 and actions 2, matching the case labels in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("header", "message", "actions");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter listOfResultScreenActionAdapter;

    public CheckUserIdResultScreenJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "_header");
        // The list adapter is requested for a List of ResultScreenAction, so each element goes
        // through the adapter Moshi holds for that type.
        this.listOfResultScreenActionAdapter = moshi.adapter(ParcelWriter.parameterizedType(List.class, ResultScreenAction.class), kotlin.collections.EmptySet.INSTANCE, "_listActions");
    }

    @Override
    public CheckUserIdResultScreen fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String header = null;
        String message = null;
        List listActions = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                // A name that matches no option is skipped together with its value.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // header and message both use stringAdapter, and a JSON null for either is
                // rejected at once.
                case 0: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    header = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("_header", "header", reader);
                }
                case 1: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    message = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("message", "message", reader);
                }
                case 2: 
            }
            // Only "actions" (index 2) leaves the switch and is read here
            List value = (List) this.listOfResultScreenActionAdapter.fromJson(reader);
            // An empty actions array is accepted; only a null one is refused.
            listActions = value;
            if (value != null) continue;
            throw JsonExceptions.unexpectedNull("_listActions", "actions", reader);
        }
        reader.endObject();
        // The checks run in field order, so an empty object {} reports header as missing first.
        if (header == null) {
            throw JsonExceptions.missingProperty("_header", "header", reader);
        }
        if (message == null) {
            throw JsonExceptions.missingProperty("message", "message", reader);
        }
        if (listActions == null) {
            throw JsonExceptions.missingProperty("_listActions", "actions", reader);
        }
        CheckUserIdResultScreen dao = new CheckUserIdResultScreen(header, message, listActions);
        return dao;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (CheckUserIdResultScreen) value);
    }

    /**
     * A null model is refused; wrap the adapter with nullSafe() for nullable output.
     */
    public void toJson(JsonWriter writer, CheckUserIdResultScreen value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("header");
        this.stringAdapter.toJson(writer, value_.get_header());
        writer.name("message");
        this.stringAdapter.toJson(writer, value_.getMessage());
        writer.name("actions");
        this.listOfResultScreenActionAdapter.toJson(writer, value_.get_listActions());
        writer.endObject();
    }

    /**
     * Returns a fixed label built only from constant arguments.
     */
    @Override
    public String toString() {
        return ToStringFormatter.format(45, "GeneratedJsonAdapter(CheckUserIdResultScreen)", "toString(...)");
    }
}
