/*
 * Converts SaveTempProfileRespModel to and from JSON with Moshi. fromJson collects the six keys
 * into locals and requires only "status" to be present and non-null. It passes the rest, possibly
 * null, to the model constructor, which runs its own success-dependent check on message. toJson
 * writes all six keys back in options order.
 */
package com.welderex.mobilebanking.models.account_opening.temp_profile;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jsonutil.JsonExceptions;

import kotlin.collections.SetsKt;

public final class SaveTempProfileRespModelJsonAdapter extends JsonAdapter<SaveTempProfileRespModel> {
    /**
     * Index order here matches the case labels in fromJson. The error key is spelled
     * "ErrorMessage" with a capital E, and toJson writes the same spelling.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "ErrorMessage", "reserveStatus", "reserveMessage", "pendingApplication", "message");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    @Override
    public SaveTempProfileRespModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        Integer reserveStatus = null;
        String reserveMessage = null;
        Boolean pendingApplication = null;
        String message = null;

        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // status is the only field checked here, so the constructor is never called
                // without it.
                if (status == null) throw JsonExceptions.missingProperty("status", "status", reader);
                // If the response is successful and message is null, the constructor throws
                // JsonRequiredDataException, so that failure comes from this line rather than from
                // the adapter's own checks.
                return new SaveTempProfileRespModel(status, errorMessage, reserveStatus, reserveMessage, pendingApplication, message);
            }

            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = (String) stringAdapter.fromJson(reader);
                    // A JSON null for status fails at once, while an absent status is caught by
                    // the end-of-object check.
                    if (status == null) throw JsonExceptions.unexpectedNull("status", "status", reader);
                    break;
                case 1:
                    // ErrorMessage, reserveMessage and message all share nullableStringAdapter,
                    // and each may be absent or null.
                    errorMessage = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    reserveStatus = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    reserveMessage = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    pendingApplication = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 5:
                    message = (String) nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SaveTempProfileRespModel value_) throws IOException {
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());
        writer.name("ErrorMessage");
        nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("reserveStatus");
        nullableIntAdapter.toJson(writer, value_.getReserveStatus());
        writer.name("reserveMessage");
        nullableStringAdapter.toJson(writer, value_.getReserveMessage());
        writer.name("pendingApplication");
        nullableBooleanAdapter.toJson(writer, value_.getPendingApplication());
        writer.name("message");
        // get_message is used rather than getMessage, which throws NullPointerException when the
        // message is null.
        nullableStringAdapter.toJson(writer, value_.get_message());
        writer.endObject();
    }

    public SaveTempProfileRespModelJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "_errorMessage");
        this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "reserveStatus");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "pendingApplication");
    }

    @Override
    public String toString() {
        // 46 is the character count of "GeneratedJsonAdapter(SaveTempProfileRespModel)".
        return ToStringFormatter.buildString(46, "GeneratedJsonAdapter(SaveTempProfileRespModel)", "toString(...)");
    }
}
