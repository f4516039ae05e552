/*
 * Converts BaseReserveRespModel to and from JSON using five keys: a required status string plus an
 * optional error message, integer reserve status, reserve message and boolean pending-application
 * flag. fromJson fills one local per key as selectName identifies it and skips unknown keys. It
 * then rejects a missing status before building the model. toJson writes all five keys in option
 * order and passes null optional values on to the delegate adapters.
 */
package com.welderex.mobilebanking.models.account_opening.base;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import uc.JsonExceptions;
import java.io.IOException;

public final class BaseReserveRespModelJsonAdapter extends JsonAdapter<BaseReserveRespModel> {

    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Boxed Integer and Boolean keep "missing" distinct from 0 or false, so an absent
     * reserveStatus stays null rather than becoming 0.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    @Override
    public BaseReserveRespModel fromJson(JsonReader reader) throws IOException {
        String status = null;
        String errorMessage = null;
        Integer reserveStatus = null;
        String reserveMessage = null;
        Boolean pendingApplication = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null status is rejected immediately; leaving it null would let the model
                    // be built without its one required field.
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw JsonExceptions.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    errorMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // The Integer adapter reads a JSON number as an int, so a value such as 1.5
                    // makes Moshi throw JsonDataException instead of truncating it.
                    reserveStatus = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    reserveMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    pendingApplication = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Covers a status key that never appeared, which the null check inside the loop cannot
        // see.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader);
        }
        // Arguments are positional, so their order must match the model constructor: status, error
        // message, reserve status, reserve message, pending flag.
        return new BaseReserveRespModel(status, errorMessage, reserveStatus, reserveMessage, pendingApplication);
    }

    @Override
    public void toJson(JsonWriter writer, BaseReserveRespModel baseReserveRespModel) throws IOException {
        if (baseReserveRespModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, baseReserveRespModel.getStatus());
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, baseReserveRespModel.get_errorMessage());
        writer.name("reserveStatus");
        this.nullableIntAdapter.toJson(writer, baseReserveRespModel.getReserveStatus());
        writer.name("reserveMessage");
        this.nullableStringAdapter.toJson(writer, baseReserveRespModel.getReserveMessage());
        writer.name("pendingApplication");
        this.nullableBooleanAdapter.toJson(writer, baseReserveRespModel.getPendingApplication());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(
                42,
                "GeneratedJsonAdapter(BaseReserveRespModel)",
                "toString(...)"
        );
    }

    public BaseReserveRespModelJsonAdapter(Moshi moshi) {
        // The list order fixes the case numbers 0 to 4 in fromJson.
        JsonReader.Options options = JsonReader.Options.of(
                "status",
                "ErrorMessage",
                "reserveStatus",
                "reserveMessage",
                "pendingApplication"
        );
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "_errorMessage");
        this.nullableIntAdapter = moshi.adapter(Integer.class, kotlin.collections.EmptySet.INSTANCE, "reserveStatus");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, kotlin.collections.EmptySet.INSTANCE, "pendingApplication");
    }
}
