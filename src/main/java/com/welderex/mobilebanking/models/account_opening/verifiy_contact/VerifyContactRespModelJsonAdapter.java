/*
 * Converts VerifyContactRespModel to and from a JSON object with the keys status, ErrorMessage,
 * message and reserveStatus. fromJson matches each key by its options index and requires only
 * status. It then hands all four values to the model constructor, which can still throw when the
 * response counts as successful but message is null. toJson writes all four keys from the model's
 * getters.
 */
package com.welderex.mobilebanking.models.account_opening.verifiy_contact;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import uc.JsonExceptions;
import java.io.IOException;

public final class VerifyContactRespModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;

    public VerifyContactRespModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // The error-text key is spelled "ErrorMessage" with a capital E. A lowercase
        // "errorMessage" does not match and is skipped as an unknown key.
        this.options = JsonReader.Options.of("status", "ErrorMessage", "message", "reserveStatus");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        // One nullable String adapter serves both ErrorMessage and message.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "_errorMessage");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "reserveStatus");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (VerifyContactRespModel) value_);
    }

    @Override
    public VerifyContactRespModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String status = null;
        String errorMessage = null;
        String message = null;
        Integer reserveStatus = null;
        while (reader.hasNext()) {
            // Index 0 is status, 1 ErrorMessage, 2 message and 3 reserveStatus, following the
            // options order; -1 is an unrecognised key.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        errorMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    } else if (index == 2) {
                        message = (String) this.nullableStringAdapter.fromJson(reader);
                    } else if (index == 3) {
                        // Read as a boxed Integer, so an absent or null value stays null and both
                        // existence getters on the model return false.
                        reserveStatus = (Integer) this.nullableIntAdapter.fromJson(reader);
                    }
                } else {
                    status = (String) this.stringAdapter.fromJson(reader);
                    // An explicit "status": null throws at once. The other three keys accept null.
                    if (status == null) {
                        throw JsonExceptions.l("status", "status", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing status key throws only after the object is closed. For example,
        // {"message":"ok"} is read in full and then fails here.
        if (status != null) {
            return new VerifyContactRespModel(status, errorMessage, message, reserveStatus);
        }
        throw JsonExceptions.f("status", "status", reader);
    }

    public void toJson(JsonWriter writer, VerifyContactRespModel value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        // Uses the same capitalised key that fromJson expects, taking the value from
        // get_errorMessage on the base class.
        writer.name("ErrorMessage");
        this.nullableStringAdapter.toJson(writer, value_.get_errorMessage());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value_.get_message());
        writer.name("reserveStatus");
        this.nullableIntAdapter.toJson(writer, value_.getReserveStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(44, "GeneratedJsonAdapter(VerifyContactRespModel)", "toString(...)");
    }
}
