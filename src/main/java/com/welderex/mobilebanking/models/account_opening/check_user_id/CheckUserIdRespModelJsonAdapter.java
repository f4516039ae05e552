/*
 * Converts CheckUserIdRespModel to and from JSON with Moshi. fromJson reads the four keys in any
 * order into locals. Only "status" must be present and non-null; the error message, reserve status
 * and result screen may each be missing or null. It then builds the model, and toJson writes the
 * four keys back in options-table order. The nested result screen is handed to the adapter Moshi
 * supplies for CheckUserIdResultScreen.
 */
package com.welderex.mobilebanking.models.account_opening.check_user_id;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;

public final class CheckUserIdRespModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Indices 0 to 3 are the case labels in fromJson. The key "ErrorMessage" is capitalised on the
     * wire, while the model property is _errorMessage.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "reserveStatus", "resultScreen");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableCheckUserIdResultScreenAdapter;

    public CheckUserIdRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "_errorMessage");
        // Uses Integer rather than int, so an absent or null reserveStatus stays null instead of
        // becoming zero.
        this.nullableIntAdapter = moshi.adapter(Integer.class, kotlin.collections.EmptySet.INSTANCE, "reserveStatus");
        this.nullableCheckUserIdResultScreenAdapter = moshi.adapter(CheckUserIdResultScreen.class, kotlin.collections.EmptySet.INSTANCE, "checkUserIdResultScreen");
    }

    @Override
    public CheckUserIdRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        Integer reserveStatus = null;
        CheckUserIdResultScreen dao = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                // Unknown keys are dropped whole, name and value together.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // status is the only field whose JSON null throws.
                case 0: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    status = value;
                    if (value != null) continue;
                    throw JsonExceptions.unexpectedNull("status", "status", reader);
                }
                case 1: {
                    String value = (String) this.nullableStringAdapter.fromJson(reader);
                    errorMessage = value;
                    continue;
                }
                // For example, {"status":"ok","reserveStatus":null} leaves reserveStatus null and
                // still returns a model.
                case 2: {
                    Integer value = (Integer) this.nullableIntAdapter.fromJson(reader);
                    reserveStatus = value;
                    continue;
                }
                case 3: 
            }
            // Only "resultScreen" (index 3) leaves the switch and is read here
            CheckUserIdResultScreen value = (CheckUserIdResultScreen) this.nullableCheckUserIdResultScreenAdapter.fromJson(reader);
            dao = value;
        }
        reader.endObject();
        // Runs after endObject, so a response without "status" fails here even if every other key
        // was read.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        CheckUserIdRespModel model = new CheckUserIdRespModel(status, errorMessage, reserveStatus, dao);
        return model;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (CheckUserIdRespModel) value);
    }

    /**
     * A null model is refused; wrap the adapter with nullSafe() for nullable output.
     */
    public void toJson(JsonWriter writer, CheckUserIdRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        // Written as "ErrorMessage" so that the output uses the same key fromJson reads.
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("reserveStatus");
        this.nullableIntAdapter.toJson(writer, value_.getReserveStatus());
        writer.name("resultScreen");
        this.nullableCheckUserIdResultScreenAdapter.toJson(writer, value_.getCheckUserIdResultScreen());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(42, "GeneratedJsonAdapter(CheckUserIdRespModel)", "toString(...)");
    }
}
